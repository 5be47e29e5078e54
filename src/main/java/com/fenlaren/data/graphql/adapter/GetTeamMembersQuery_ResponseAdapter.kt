package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetTeamMembersQuery

/**
 * Adapters for the team members query; each fromJson collects fields by index, then builds the
 * model with required fields asserted non-null.
 */
public object GetTeamMembersQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetTeamMembersQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamMembersQuery.Data {
      // Null until the key is seen; an absent key makes the assertion in the constructor call
      // throw.
      var _member: List<GetTeamMembersQuery.Member>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each element are non-nullable; a null member entry fails to parse.
          0 -> _member = Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamMembersQuery.Data(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        member = _member!!

      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamMembersQuery.Data
    ) {
      writer.name("member")
      Member.obj().list().toJson(writer, customScalarAdapters, value.member)
    }

    public val RESPONSE_NAMES: List<String> = listOf("member")
  }

  /**
   * @nodoc
   */
  public object Member : Adapter<GetTeamMembersQuery.Member> {
    /**
     * Reads one member object; key order in the JSON does not matter because selectName matches by
     * name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamMembersQuery.Member {
      var _id: Int? = null
      var _name: String? = null
      var _email: String? = null
      var _teamtomembers: List<GetTeamMembersQuery.Teamtomember>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // email uses the non-null StringAdapter, so a JSON null email fails even though the
          // field is declared nullable locally.
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each member carries its own list of team links; an empty JSON array gives an empty
          // list, not null.
          3 -> _teamtomembers = Teamtomember.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamMembersQuery.Member(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        id = _id!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        name = _name!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        email = _email!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        teamtomembers = _teamtomembers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamMembersQuery.Member
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("teamtomembers")
      Teamtomember.obj().list().toJson(writer, customScalarAdapters, value.teamtomembers)
    }

    /**
     * Indexes 0 to 3 must stay aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "teamtomembers")
  }

  /**
   * @nodoc
   */
  public object Role : Adapter<GetTeamMembersQuery.Role> {
    /**
     * This Role reads only id and name, so it is a separate type from the Role in the member role
     * query.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamMembersQuery.Role {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamMembersQuery.Role(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        id = _id!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamMembersQuery.Role
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * @nodoc
   */
  public object Teamtomember : Adapter<GetTeamMembersQuery.Teamtomember> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamMembersQuery.Teamtomember {
      // Both roleid and role are optional, so a link with no role parses without error.
      var _roleid: Int? = null
      var _role: GetTeamMembersQuery.Role? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // roleid may be null independently of role; the two are not checked against each other.
          0 -> _roleid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable lets the server send null for role when roleid points at nothing.
          1 -> _role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamMembersQuery.Teamtomember(
        roleid = _roleid,
        role = _role
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamMembersQuery.Teamtomember
    ) {
      writer.name("roleid")
      // A null roleid is written as an explicit JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roleid)

      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
    }

    /**
     * Index 0 is roleid and 1 is role, matching the branches above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("roleid", "role")
  }
}
