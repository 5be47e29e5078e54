/*
 * Maps the member role update mutation's JSON result to UpdateMemberRoleMutation types and back.
 * Data reads the nullable update_teamtomember object and delegates it to Update_teamtomember. That
 * adapter reads the affected row count and a returning list, and Returning parses each element of
 * the list. Each fromJson gathers fields into nullable locals while selectName reports a listed
 * index, then builds its result, so required fields must have appeared by then.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.UpdateMemberRoleMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST", "SENSELESS_COMPARISON")
object UpdateMemberRoleMutation_ResponseAdapter {
  object Data : Adapter<UpdateMemberRoleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("update_teamtomember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberRoleMutation.Data {
      var _update_teamtomember: UpdateMemberRoleMutation.Update_teamtomember? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _update_teamtomember = Update_teamtomember.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberRoleMutation.Data(
        update_teamtomember = _update_teamtomember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberRoleMutation.Data) {
      writer.name("update_teamtomember")
      Update_teamtomember.obj().nullable().toJson(writer, customScalarAdapters, value.update_teamtomember)
    }
  }

  object Update_teamtomember : Adapter<UpdateMemberRoleMutation.Update_teamtomember> {
    /**
     * Each name's position in this list is the index selectName returns, so the order must match
     * the when branches below: 0 is affected_rows and 1 is returning.
     */
    val RESPONSE_NAMES: List<String> = listOf("affected_rows", "returning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberRoleMutation.Update_teamtomember {
      var _affected_rows: Int? = null
      var _returning: List<UpdateMemberRoleMutation.Returning>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies obj() to each element. Unlike
          // update_teamtomember in Data, no nullable() wrapper is applied here, so the list is
          // required.
          1 -> _returning = Returning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either was absent from the response, its !! throws
      // NullPointerException here.
      return UpdateMemberRoleMutation.Update_teamtomember(
        affected_rows = _affected_rows!!,
        returning = _returning!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberRoleMutation.Update_teamtomember) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters, value.returning)
    }
  }

  object Returning : Adapter<UpdateMemberRoleMutation.Returning> {
    /**
     * Lists the four columns of each returned row: id, memberid and teamid are required ints,
     * while roleid may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "memberid", "teamid", "roleid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberRoleMutation.Returning {
      var _id: Int? = null
      var _memberid: Int? = null
      var _teamid: Int? = null
      var _roleid: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _memberid = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _teamid = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter leaves _roleid null for a JSON null. That null, like an absent
          // roleid, is passed through without the !! check the other three fields get.
          3 -> _roleid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberRoleMutation.Returning(
        id = _id!!,
        memberid = _memberid!!,
        teamid = _teamid!!,
        roleid = _roleid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberRoleMutation.Returning) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberid")
      IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
      writer.name("teamid")
      IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
      writer.name("roleid")
      // The roleid name is always written. NullableIntAdapter emits a JSON null when value.roleid
      // is null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roleid)
    }
  }
}
