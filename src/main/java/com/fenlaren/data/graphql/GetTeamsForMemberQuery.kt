/*
 * Defines a GraphQL query that fetches, for one member id, every team membership row together with
 * the team's details, the membership's optional role and the join time. Apollo calls
 * serializeVariables to write memberId, sends the document or its id, and reads the reply through
 * the response adapter and the root selections into Data.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetTeamsForMemberQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetTeamsForMemberQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetTeamsForMemberQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * Retrieves all teams that a member is part of along with their roles
 */
data class GetTeamsForMemberQuery(
  val memberId: Int,
) : Query<GetTeamsForMemberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamsForMemberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTeamsForMemberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(GetTeamsForMemberQuerySelections.__root).build()

  /**
   * teamtomember is non-null, so a member with no teams should arrive as an empty list rather than
   * null.
   */
  data class Data(
    val teamtomember: List<Teamtomember>,
  ) : Query.Data

  /**
   * One membership row, where role is null when the row has no role, and joinedat is typed Any, so
   * callers must convert it themselves.
   */
  data class Teamtomember(
    val team: Team,
    val role: Role?,
    val joinedat: Any,
  )

  data class Team(
    val id: Int,
    val name: String,
    val description: String?,
    val createdat: Any,
    val updatedat: Any,
    val isprivate: Boolean,
  )

  data class Role(
    val id: Int,
    val name: String,
    val description: String?,
  )

  companion object {
    /**
     * id() returns this fixed value, so editing OPERATION_DOCUMENT without regenerating it leaves
     * the two out of step.
     */
    const val OPERATION_ID: String =
        "ec7bd6913a12e1ab8f5eaa933ab2cedfd6f6861fe08e8dafeb6e87e9a4a03b73"

    val OPERATION_DOCUMENT: String
      get() = "query GetTeamsForMember(${'$'}memberId: Int!) { teamtomember(where: { memberid: { _eq: ${'$'}memberId }  } ) { team { id name description createdat updatedat isprivate } role { id name description } joinedat } }"

    const val OPERATION_NAME: String = "GetTeamsForMember"
  }
}
