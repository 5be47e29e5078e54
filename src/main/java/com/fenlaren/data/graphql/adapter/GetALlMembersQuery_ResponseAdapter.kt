/*
 * Turns the member query response into GetALlMembersQuery.Data, a list of Member records, and
 * writes such data back as JSON. Data reads the member array and hands each element to the Member
 * adapter through obj().list(). Member collects five fields into locals and then builds the
 * record. Every field is required: a key that never appears leaves its local null, and
 * construction then throws at the `!!` checks.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetALlMembersQuery

public object GetALlMembersQuery_ResponseAdapter {
  public object Data : Adapter<GetALlMembersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("member")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetALlMembersQuery.Data {
      var member: List<GetALlMembersQuery.Member>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With list() and no nullable(), the array and each of its entries are read as non-null.
          0 -> member = Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetALlMembersQuery.Data(
        member = member!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetALlMembersQuery.Data,
    ) {
      writer.name("member")
      Member.obj().list().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Member : Adapter<GetALlMembersQuery.Member> {
    /**
     * selectName returns a position in this list; for example, a "name" key gives 2, which selects
     * the branch that reads it as a String.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "email", "name", "createdat", "updatedat")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetALlMembersQuery.Member {
      var id: Int? = null
      var email: String? = null
      var name: String? = null
      var createdat: Any? = null
      var updatedat: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdat and updatedat go through AnyAdapter, so they are kept as Any in whatever
          // shape the JSON value has.
          3 -> createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keys may arrive in any order because each is matched by name, and the record is built only
      // after the loop ends.
      return GetALlMembersQuery.Member(
        id = id!!,
        email = email!!,
        name = name!!,
        createdat = createdat!!,
        updatedat = updatedat!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetALlMembersQuery.Member,
    ) {
      // Fields are written in the fixed order of RESPONSE_NAMES, whatever order they were read in.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)
      writer.name("updatedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    }
  }
}
