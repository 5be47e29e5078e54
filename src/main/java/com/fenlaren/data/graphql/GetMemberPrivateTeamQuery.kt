/*
 * Apollo Kotlin query that fetches the teams a member is linked to through teamtomembers rows
 * whose roleid equals 4. The Apollo client reads id(), document() and name() to identify the
 * request, then calls serializeVariables, which hands this instance to the variables adapter so
 * memberid is written as $memberid. The response JSON is parsed by the Data adapter from adapter()
 * into a list of Team values, while rootField() supplies the compiled selections under the "data"
 * root.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetMemberPrivateTeamQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberPrivateTeamQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberPrivateTeamQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * memberid is the only variable and fills the non-null Int! parameter, so a value is required.
 */
data class GetMemberPrivateTeamQuery(
  val memberid: Int,
) : Query<GetMemberPrivateTeamQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetMemberPrivateTeamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<GetMemberPrivateTeamQuery.Data> =
      GetMemberPrivateTeamQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetMemberPrivateTeamQuerySelections.__root).build()

  data class Data(
    val team: List<Team>,
  ) : Query.Data

  /**
   * createdat and updatedat are typed Any, so callers must cast them before use.
   */
  data class Team(
    val id: Int,
    val name: String,
    val description: String?,
    val createdat: Any,
    val updatedat: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "1ed5fd48ca57ef3c67f63e3480033f492426fc04b10385c636f098a20797314a"

    const val OPERATION_NAME: String = "GetMemberPrivateTeam"

    /**
     * A getter rebuilds the string on each read; ${'$'} emits a literal dollar sign so Kotlin does
     * not read $memberid as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMemberPrivateTeam(${'$'}memberid: Int!) { team(where: { teamtomembers: { memberid: { _eq: ${'$'}memberid }  roleid: { _eq: 4 }  }  } ) { id name description createdat updatedat } }"
  }
}
