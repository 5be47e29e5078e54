/*
 * Converts the JSON result of CreateMemberAndPrivateTeamMutation to Kotlin objects and back. Data
 * reads two optional branches, insert_member and insert_team, each holding a returning array of
 * objects with a required id. The two branches have separate adapters and element types, Returning
 * for members and Returning1 for teams, although both read the same single id key. Each fromJson
 * loops over known keys by index and builds its class after the loop; toJson writes the same keys
 * in the same order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateMemberAndPrivateTeamMutation

object CreateMemberAndPrivateTeamMutation_ResponseAdapter {
  object Data : Adapter<CreateMemberAndPrivateTeamMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMemberAndPrivateTeamMutation.Data {
      // Both stay null when their key is missing or holds JSON null, because neither is forced
      // with !! below.
      var _insert_member: CreateMemberAndPrivateTeamMutation.Insert_member? = null
      var _insert_team: CreateMemberAndPrivateTeamMutation.Insert_team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // 0 and 1 follow the order of RESPONSE_NAMES. If that list were reordered without these
          // branches, team JSON would be parsed by the member adapter and stored as insert_member,
          // and because both have the same shape no error would show.
          0 -> _insert_member =
              Insert_member.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _insert_team =
              Insert_team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"insert_member":{"returning":[{"id":3}]},"insert_team":null} gives Data whose
      // insert_member holds one Returning with id 3, and whose insert_team is null.
      return CreateMemberAndPrivateTeamMutation.Data(
        insert_member = _insert_member,
        insert_team = _insert_team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberAndPrivateTeamMutation.Data
    ) {
      writer.name("insert_member")
      Insert_member.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_member)
      // Both names are always written; a null branch becomes JSON null through nullable().
      writer.name("insert_team")
      Insert_team.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_team)
    }

    val RESPONSE_NAMES: List<String> = listOf("insert_member", "insert_team")
  }

  object Insert_member : Adapter<CreateMemberAndPrivateTeamMutation.Insert_member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMemberAndPrivateTeamMutation.Insert_member {
      // An empty returning array gives an empty list; only a missing key fails at the !! below.
      var _returning: List<CreateMemberAndPrivateTeamMutation.Returning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning =
              Returning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberAndPrivateTeamMutation.Insert_member(
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberAndPrivateTeamMutation.Insert_member
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }

    val RESPONSE_NAMES: List<String> = listOf("returning")
  }

  object Returning : Adapter<CreateMemberAndPrivateTeamMutation.Returning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMemberAndPrivateTeamMutation.Returning {
      // A missing id fails at the !! below with a NullPointerException rather than taking a
      // default.
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberAndPrivateTeamMutation.Returning(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberAndPrivateTeamMutation.Returning
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Insert_team : Adapter<CreateMemberAndPrivateTeamMutation.Insert_team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMemberAndPrivateTeamMutation.Insert_team {
      // Typed as Returning1, so Insert_team must use the Returning1 adapter; the Returning adapter
      // produces the member element type and would not compile here.
      var _returning: List<CreateMemberAndPrivateTeamMutation.Returning1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning =
              Returning1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberAndPrivateTeamMutation.Insert_team(
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberAndPrivateTeamMutation.Insert_team
    ) {
      writer.name("returning")
      Returning1.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }

    val RESPONSE_NAMES: List<String> = listOf("returning")
  }

  object Returning1 : Adapter<CreateMemberAndPrivateTeamMutation.Returning1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMemberAndPrivateTeamMutation.Returning1 {
      // Reads the same way as Returning. It is kept separate because the class it builds is the
      // team's element type.
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberAndPrivateTeamMutation.Returning1(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMemberAndPrivateTeamMutation.Returning1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
