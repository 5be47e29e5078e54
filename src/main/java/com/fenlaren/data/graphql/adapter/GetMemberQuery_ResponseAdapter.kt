/*
 * Converts the single-member query response between JSON and its Kotlin models. Data reads the one
 * member_by_pk entry, which may be null, and passes its contents to Member_by_pk. That adapter
 * reads five fields into local variables and builds the model once the loop ends. toJson writes
 * the same keys back in a fixed order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetMemberQuery

public object GetMemberQuery_ResponseAdapter {
  public object Data : Adapter<GetMemberQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("member_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberQuery.Data {
      var _member_by_pk: GetMemberQuery.Member_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null becomes a null member_by_pk, and since Data uses no !!, an absent key also
          // gives null rather than an exception.
          0 -> _member_by_pk = Member_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberQuery.Data(member_by_pk = _member_by_pk)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberQuery.Data,
    ) {
      writer.name("member_by_pk")
      // nullable() writes JSON null for a null member_by_pk instead of leaving the key out.
      Member_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.member_by_pk)
    }
  }

  public object Member_by_pk : Adapter<GetMemberQuery.Member_by_pk> {
    /**
     * Each name's position is the index selectName returns, so email maps to branch 2 and
     * updatedat to branch 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "createdat", "updatedat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberQuery.Member_by_pk {
      var _id: Int? = null
      var _name: String? = null
      var _email: String? = null
      var _createdat: Any? = null
      var _updatedat: Any? = null
      // Any selectName result other than 0 to 4 ends the loop, and a key seen twice keeps its
      // later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required here: if any key was absent, its !! throws and no member is
      // returned.
      return GetMemberQuery.Member_by_pk(
        id = _id!!,
        name = _name!!,
        email = _email!!,
        createdat = _createdat!!,
        updatedat = _updatedat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberQuery.Member_by_pk,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("updatedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    }
  }
}
