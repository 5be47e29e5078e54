/*
 * Converts the JSON reply of AddTeamToMemberMutation into its Kotlin data classes and back. Data
 * reads the insert_teamtomember object, which holds the returning list, one element per inserted
 * row. Each level hands the nested value to the next adapter wrapped by obj(), which opens and
 * closes the JSON object, and by list() or nullable() where the field is a list or may be null.
 * Every fromJson loops on selectName against its RESPONSE_NAMES, stops on any index it does not
 * handle, and then builds the result. Each toJson writes the same keys in the same order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.AddTeamToMemberMutation

// @formatter:off
@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
object AddTeamToMemberMutation_ResponseAdapter {
  object Data : Adapter<AddTeamToMemberMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("insert_teamtomember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTeamToMemberMutation.Data {
      // Stays null if the key never appears or the server sends null, and both cases yield a Data
      // whose insert_teamtomember is null.
      var _insert_teamtomember: AddTeamToMemberMutation.Insert_teamtomember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insert_teamtomember =
              Insert_teamtomember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddTeamToMemberMutation.Data(
          insert_teamtomember = _insert_teamtomember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddTeamToMemberMutation.Data
    ) {
      writer.name("insert_teamtomember")
      // nullable() writes a JSON null when value.insert_teamtomember is null, instead of calling
      // the object adapter.
      Insert_teamtomember.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_teamtomember)
    }
  }

  object Insert_teamtomember : Adapter<AddTeamToMemberMutation.Insert_teamtomember> {
    private val RESPONSE_NAMES: List<String> = listOf("returning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTeamToMemberMutation.Insert_teamtomember {
      var _returning: List<AddTeamToMemberMutation.Returning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning = Returning.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // returning is required: if the reply lacks the returning key, _returning is still null here
      // and !! throws NullPointerException.
      return AddTeamToMemberMutation.Insert_teamtomember(
          returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTeamToMemberMutation.Insert_teamtomember
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }
  }

  object Returning : Adapter<AddTeamToMemberMutation.Returning> {
    /**
     * The index that selectName returns refers to positions in this list, so the when branches
     * below must follow the same order; for example, index 3 is roleid.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "memberid", "teamid", "roleid", "joinedat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTeamToMemberMutation.Returning {
      var _id: Int? = null
      var _memberid: Int? = null
      var _teamid: Int? = null
      var _roleid: Int? = null
      var _joinedat: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _memberid = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _teamid = IntAdapter.fromJson(reader, customScalarAdapters)
          // roleid is read with NullableIntAdapter, so unlike the other four fields it may be null
          // or absent without the !! checks below throwing.
          3 -> _roleid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter yields whatever JSON value is present, such as a String or a Map, with no
          // typed conversion applied.
          4 -> _joinedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply element missing id, memberid, teamid or joinedat leaves its variable null, and the
      // matching !! throws, which fails decoding of the whole returning list.
      return AddTeamToMemberMutation.Returning(
          id = _id!!,
          memberid = _memberid!!,
          teamid = _teamid!!,
          roleid = _roleid,
          joinedat = _joinedat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTeamToMemberMutation.Returning
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberid")
      IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
      writer.name("teamid")
      IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
      writer.name("roleid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roleid)
      writer.name("joinedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.joinedat)
    }
  }
}
