/*
 * Describes a GraphQL query that looks up the role a member holds in one team. When the query
 * runs, serializeVariables hands both ids to the variables adapter, which writes them as the
 * operation's variables. The JSON reply is parsed by the response adapter into Data, whose
 * teamtomember rows each carry an optional Role. rootField ties the selections to the Query_root
 * type.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetMemberRoleQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberRoleQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberRoleQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * memberId and teamId fill the $memberId and $teamId variables, which the document declares as
 * non-null Int.
 */
class GetMemberRoleQuery(
  val memberId: Int,
  val teamId: Int,
) : Query<GetMemberRoleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetMemberRoleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false to obj asks for an unbuffered object adapter.
   */
  override fun adapter(): Adapter<Data> = GetMemberRoleQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    GetMemberRoleQuerySelections.__root
  ).build()

  /**
   * The where filter matches rows by both ids with _eq, so this list is empty when the member has
   * no link to the team. It can also hold more than one row, so callers must not assume exactly
   * one.
   */
  data class Data(
    val teamtomember: List<Teamtomember>,
  ) : Query.Data

  /**
   * role is nullable, so a matched row can still carry no role.
   */
  data class Teamtomember(
    val role: Role?,
  )

  data class Role(
    val id: Int,
    val name: String,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5f79d66267f1ae206ddd505faab6b6a85484c569ba1c00b30fe5ce6adc90a08e"

    val OPERATION_DOCUMENT: String =
        "query GetMemberRole(\$memberId: Int!, \$teamId: Int!) { teamtomember(where: { memberid: { _eq: \$memberId }  teamid: { _eq: \$teamId }  } ) { role { id name description } } }"

    const val OPERATION_NAME: String = "GetMemberRole"
  }
}
