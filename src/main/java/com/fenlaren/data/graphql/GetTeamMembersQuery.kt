/*
 * Describes the Apollo query that lists the members linked to one team, with each member's role in
 * that team. The teamid value becomes the $teamid variable through serializeVariables. The
 * response adapter parses the reply into Data, whose members carry Teamtomember links that may
 * point to a Role. rootField builds the same selection shape as a compiled field tree.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetTeamMembersQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetTeamMembersQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetTeamMembersQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetTeamMembersQuery(
  val teamid: Int,
) : Query<GetTeamMembersQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetTeamMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false reads the Data object as the JSON streams in, without buffering its fields
   * first.
   */
  override fun adapter(): Adapter<Data> = GetTeamMembersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
      type = Query_root.type
  )
  .selections(GetTeamMembersQuerySelections.__root)
  .build()

  /**
   * Holds only members with at least one team link whose teamid equals the query variable, so the
   * list is empty when none match.
   */
  data class Data(
    val member: List<Member>,
  ) : Query.Data

  /**
   * teamtomembers is filtered by the same team id, so it holds only the membership in this team.
   */
  data class Member(
    val id: Int,
    val name: String,
    val email: String,
    val teamtomembers: List<Teamtomember>,
  )

  data class Role(
    val id: Int,
    val name: String,
  )

  /**
   * Both fields are nullable, so a membership may come back with no role id or no role object.
   */
  data class Teamtomember(
    val roleid: Int?,
    val role: Role?,
  )

  companion object {
    const val OPERATION_ID: String =
        "632c8ebf088e1456e95ab2a8992bc89cb49401c5246ef7bdf0743e23fb204f33"

    /**
     * $teamid is used twice: once to choose which members are returned and once to filter each
     * member's team links.
     */
    val OPERATION_DOCUMENT: String =
        "query GetTeamMembers(\$teamid: Int!) { member(where: { teamtomembers: { teamid: { _eq: \$teamid }  }  } ) { id name email teamtomembers(where: { teamid: { _eq: \$teamid }  } ) { roleid role { id name } } } }"

    const val OPERATION_NAME: String = "GetTeamMembers"
  }
}
