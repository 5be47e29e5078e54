/*
 * Reads and writes the delete_team mutation result as DeleteTeamMutation.Data, whose only field
 * holds an optional object carrying the affected_rows count. The Data adapter reads the
 * delete_team key and passes its value to the Delete_team adapter through obj().nullable(), so a
 * null value stays null instead of being parsed.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.DeleteTeamMutation

public object DeleteTeamMutation_ResponseAdapter {
  public object Data : Adapter<DeleteTeamMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("delete_team")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTeamMutation.Data {
      var delete_team: DeleteTeamMutation.Delete_team? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"delete_team": {"affected_rows": 2}} takes this branch and yields
          // Delete_team(affected_rows = 2).
          0 -> delete_team = Delete_team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteTeamMutation.Data(
        delete_team = delete_team
      )
    }

    /**
     * Writes only a name and its value without opening an object, so the caller must already have
     * begun the enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteTeamMutation.Data,
    ) {
      writer.name("delete_team")
      Delete_team.obj().nullable().toJson(writer, customScalarAdapters, value.delete_team)
    }
  }

  public object Delete_team : Adapter<DeleteTeamMutation.Delete_team> {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTeamMutation.Delete_team {
      var affected_rows: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the affected_rows key never appears, the local stays null and `!!` throws
      // NullPointerException.
      return DeleteTeamMutation.Delete_team(
        affected_rows = affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteTeamMutation.Delete_team,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
