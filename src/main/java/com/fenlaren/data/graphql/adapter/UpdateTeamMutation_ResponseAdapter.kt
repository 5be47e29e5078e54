/*
 * Reads and writes the team update mutation's JSON response as UpdateTeamMutation.Data. Data
 * parses the top-level object and passes the nullable update_team object to Update_team, which
 * reads just the affected row count. Both adapters gather fields into nullable locals while
 * selectName returns a known index, then construct the result.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.UpdateTeamMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST", "SENSELESS_COMPARISON")
object UpdateTeamMutation_ResponseAdapter {
  object Data : Adapter<UpdateTeamMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("update_team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamMutation.Data {
      var _update_team: UpdateTeamMutation.Update_team? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for update_team produce Data with a null update_team,
          // instead of failing inside Update_team.
          0 -> _update_team = Update_team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTeamMutation.Data(
        update_team = _update_team
      )
    }

    /**
     * update_team is always emitted. nullable() writes JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamMutation.Data) {
      writer.name("update_team")
      Update_team.obj().nullable().toJson(writer, customScalarAdapters, value.update_team)
    }
  }

  object Update_team : Adapter<UpdateTeamMutation.Update_team> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamMutation.Update_team {
      var _affected_rows: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // affected_rows is required. A response without it makes the !! throw NullPointerException
      // instead of defaulting to 0.
      return UpdateTeamMutation.Update_team(
        affected_rows = _affected_rows!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamMutation.Update_team) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
