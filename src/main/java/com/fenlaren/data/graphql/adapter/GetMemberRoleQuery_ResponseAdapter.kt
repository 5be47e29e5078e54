/*
 * Converts the JSON response of GetMemberRoleQuery into typed objects and back. Data holds a list
 * of Teamtomember entries, and each entry may hold one Role. Each fromJson reads keys through
 * selectName, which gives the key's position in the adapter's RESPONSE_NAMES, and then delegates
 * nested values to the next adapter. Each toJson writes the same keys in a fixed order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetMemberRoleQuery

public object GetMemberRoleQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetMemberRoleQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberRoleQuery.Data {
      // Starts as null so that a missing "teamtomember" key fails at the !! check below rather
      // than producing an empty list.
      var _teamtomember: List<GetMemberRoleQuery.Teamtomember>? = null

      while (true) {
        // Any index other than 0 ends the loop, so the object is built from whatever was read up
        // to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object with the Teamtomember adapter, and list() applies
          // that to every element of the array.
          0 -> _teamtomember = Teamtomember.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberRoleQuery.Data(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        teamtomember = _teamtomember!!

      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMemberRoleQuery.Data
    ) {
      writer.name("teamtomember")
      Teamtomember.obj().list().toJson(writer, customScalarAdapters, value.teamtomember)
    }

    /**
     * The position of each name here is the index that fromJson matches in its when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teamtomember")
  }

  /**
   * @nodoc
   */
  public object Role : Adapter<GetMemberRoleQuery.Role> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberRoleQuery.Role {
      var _id: Int? = null
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // Indices 0, 1 and 2 follow the order of RESPONSE_NAMES below, so reordering that list
        // requires renumbering these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike id and name, a JSON null or a missing description is accepted and stays null.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberRoleQuery.Role(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        id = _id!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        name = _name!!,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMemberRoleQuery.Role
    ) {
      // Writes all three keys every time, and a null description is written as a JSON null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")
  }

  /**
   * @nodoc
   */
  public object Teamtomember : Adapter<GetMemberRoleQuery.Teamtomember> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberRoleQuery.Teamtomember {
      var _role: GetMemberRoleQuery.Role? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null role through, and an absent role also leaves _role null
          // without an error.
          0 -> _role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberRoleQuery.Teamtomember(
        role = _role

      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMemberRoleQuery.Teamtomember
    ) {
      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
    }

    public val RESPONSE_NAMES: List<String> = listOf("role")
  }
}
