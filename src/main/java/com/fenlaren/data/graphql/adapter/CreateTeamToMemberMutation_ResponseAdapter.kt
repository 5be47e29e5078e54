/*
 * Converts the JSON response of the mutation that links a member to a team into
 * CreateTeamToMemberMutation values and back. Data reads the nullable insert_teamtomember object,
 * Insert_teamtomember reads its required returning array, and Returning reads the five fields of
 * each linked row. toJson walks the same chain and writes fields in the order of the name lists.
 * Each adapter relies on the obj() wrapper for the surrounding braces and holds no state beyond
 * its fixed name list.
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
import com.fenlaren.data.graphql.CreateTeamToMemberMutation

object CreateTeamToMemberMutation_ResponseAdapter {
  object Data : Adapter<CreateTeamToMemberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("insert_teamtomember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamToMemberMutation.Data {
      var _insert_teamtomember: CreateTeamToMemberMutation.Insert_teamtomember? = null

      // A missing insert_teamtomember key leaves the value null, which Data allows. Only the
      // returning list and the row fields below are required.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insert_teamtomember =
              Insert_teamtomember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateTeamToMemberMutation.Data(
        insert_teamtomember = _insert_teamtomember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTeamToMemberMutation.Data,
    ) {
      writer.name("insert_teamtomember")
      Insert_teamtomember.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_teamtomember)
    }
  }

  object Insert_teamtomember : Adapter<CreateTeamToMemberMutation.Insert_teamtomember> {
    val RESPONSE_NAMES: List<String> = listOf("returning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamToMemberMutation.Insert_teamtomember {
      var _returning: List<CreateTeamToMemberMutation.Returning>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning = Returning.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateTeamToMemberMutation.Insert_teamtomember(
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTeamToMemberMutation.Insert_teamtomember,
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }
  }

  object Returning : Adapter<CreateTeamToMemberMutation.Returning> {
    /**
     * selectName returns a key's position in this list, so reordering these names means
     * renumbering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "memberid", "teamid", "roleid",
        "joinedat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTeamToMemberMutation.Returning {
      var _id: Int? = null
      var _memberid: Int? = null
      var _teamid: Int? = null
      var _roleid: Int? = null
      // joinedat is typed Any because AnyAdapter hands back whatever JSON value it finds, such as
      // a string or a number, without converting it to a date type.
      var _joinedat: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _memberid = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _teamid = IntAdapter.fromJson(reader, customScalarAdapters)
          // roleid is the only row field read with a nullable adapter, so a JSON null or an absent
          // key yields null instead of an exception.
          3 -> _roleid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _joinedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key never appeared. For
      // {"id":3,"memberid":5,"teamid":2,"joinedat":"x"} with no roleid, the row is built with
      // roleid null and the other four values set.
      return CreateTeamToMemberMutation.Returning(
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
      `value`: CreateTeamToMemberMutation.Returning,
    ) {
      // Writes all five fields in the same order as RESPONSE_NAMES, including roleid even when it
      // is null, which NullableIntAdapter writes as a JSON null.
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
