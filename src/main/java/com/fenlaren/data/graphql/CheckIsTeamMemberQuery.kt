/*
 * Describes a GraphQL query, run through Apollo's Query interface, that asks for the id of each
 * teamtomember row filtered on a member id and a team id. serializeVariables passes the two Int
 * properties to the variables adapter, adapter() turns the reply into Data, and rootField()
 * supplies the selection tree under "data".
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CheckIsTeamMemberQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CheckIsTeamMemberQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.CheckIsTeamMemberQuerySelections
import com.fenlaren.data.graphql.type.Query_root

public data class CheckIsTeamMemberQuery(
  public val memberId: Int,
  public val teamId: Int,
) : Query<CheckIsTeamMemberQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckIsTeamMemberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckIsTeamMemberQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and is typed as Query_root, and its selections must match the
   * fields requested in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query_root.type).selections(CheckIsTeamMemberQuerySelections.__root).build()

  /**
   * An empty teamtomember list means no row met the filter, and each row carries only its id.
   */
  public data class Data(
    public val teamtomember: List<Teamtomember>,
  ) : Query.Data

  public data class Teamtomember(
    public val id: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1e0a16c9c29e794dbef10c7f0e7bf038335dc233649261fcecf3b808eaf03bad"

    /**
     * ${'$'} emits a literal dollar sign, so $memberId and $teamId reach the server as GraphQL
     * variables and not as Kotlin templates; both are declared Int!, so neither may be null, and
     * the two conditions sit in one where object.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query CheckIsTeamMember(${'$'}memberId: Int!, ${'$'}teamId: Int!) { teamtomember(where: { memberid: { _eq: ${'$'}memberId }  teamid: { _eq: ${'$'}teamId }  } ) { id } }"

    public const val OPERATION_NAME: String = "CheckIsTeamMember"
  }
}
