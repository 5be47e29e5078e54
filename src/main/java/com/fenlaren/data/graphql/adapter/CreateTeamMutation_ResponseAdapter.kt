/*
 * Converts the JSON response of the team-creation mutation into nested CreateTeamMutation values
 * and back again. Reading starts at Data, which hands the insert_team object to Insert_team.
 * Insert_team in turn reads the returning array through Returning, one element per created row,
 * and writing walks the same chain. The adapters hold no state besides their fixed name lists.
 * Each one expects the obj() wrapper around it to open and close its JSON object.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.CreateTeamMutation

object CreateTeamMutation_ResponseAdapter {
  object Data : Adapter<CreateTeamMutation.Data> {
    /**
     * selectName reports a key by its position in this list, so the 0 branch in fromJson stands
     * for insert_team and the two must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("insert_team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamMutation.Data {
      var _insert_team: CreateTeamMutation.Insert_team? = null

      // The loop ends on any result other than 0. A repeated key overwrites the earlier value, and
      // an absent key leaves insert_team null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insert_team = Insert_team.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateTeamMutation.Data(
        insert_team = _insert_team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTeamMutation.Data,
    ) {
      writer.name("insert_team")
      Insert_team.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_team)
    }
  }

  object Insert_team : Adapter<CreateTeamMutation.Insert_team> {
    val RESPONSE_NAMES: List<String> = listOf("returning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamMutation.Insert_team {
      var _returning: List<CreateTeamMutation.Returning>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning =
              Returning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the object had no returning key, so the list is
      // required whenever insert_team is present.
      return CreateTeamMutation.Insert_team(
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTeamMutation.Insert_team,
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }
  }

  object Returning : Adapter<CreateTeamMutation.Returning> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamMutation.Returning {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id": 7} this builds Returning(id = 7); an absent id makes the !! throw instead.
      return CreateTeamMutation.Returning(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTeamMutation.Returning,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
