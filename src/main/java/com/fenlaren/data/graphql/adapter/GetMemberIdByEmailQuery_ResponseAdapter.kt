/*
 * Converts the JSON response of a member id lookup into GetMemberIdByEmailQuery values and back.
 * Data reads the member array through Member, whose fromJson keeps only an integer id. Both toJson
 * methods write fields in RESPONSE_NAMES order, while obj() and list() supply the enclosing braces
 * and brackets.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberIdByEmailQuery

public object GetMemberIdByEmailQuery_ResponseAdapter {
  public object Data : Adapter<GetMemberIdByEmailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("member")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberIdByEmailQuery.Data {
      var _member: List<GetMemberIdByEmailQuery.Member>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty member array gives an empty list; a missing member field leaves _member null,
          // and the !! below throws.
          0 -> _member = Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberIdByEmailQuery.Data(
        member = _member!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberIdByEmailQuery.Data,
    ) {
      writer.name("member")
      Member.obj().list().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Member : Adapter<GetMemberIdByEmailQuery.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberIdByEmailQuery.Member {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required. For {"id":7}, selectName returns 0 and the int 7 is read, then the loop
      // ends and Member(7) is built.
      return GetMemberIdByEmailQuery.Member(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberIdByEmailQuery.Member,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
