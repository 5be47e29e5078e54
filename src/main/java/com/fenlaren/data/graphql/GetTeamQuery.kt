/*
 * Describes the Apollo query that fetches one team by its primary key. The teamid value is written
 * as the $teamid variable through serializeVariables. The response adapter parses the reply into
 * Data, and rootField builds the same selection as a compiled field tree.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetTeamQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetTeamQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetTeamQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetTeamQuery(
  val teamid: Int,
) : Query<GetTeamQuery.Data> {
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
    GetTeamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTeamQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
      type = Query_root.type
  )
  .selections(GetTeamQuerySelections.__root)
  .build()

  /**
   * team_by_pk is null when no team has the requested id, so callers must handle a missing team.
   */
  data class Data(
    val team_by_pk: Team_by_pk?,
  ) : Query.Data

  /**
   * createdat and updatedat are typed Any, so their runtime type depends on how the response
   * adapter reads them, and callers must cast them before use.
   */
  data class Team_by_pk(
    val id: Int,
    val name: String,
    val description: String?,
    val createdat: Any,
    val updatedat: Any,
    val isprivate: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "84ebe49047d8f39965b583a125cf34027832397fff3cba872e301262f39dcfe5"

    val OPERATION_DOCUMENT: String =
        "query GetTeam(\$teamid: Int!) { team_by_pk(id: \$teamid) { id name description createdat updatedat isprivate } }"

    const val OPERATION_NAME: String = "GetTeam"
  }
}
