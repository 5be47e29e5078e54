/*
 * Converts the JSON response of the member-deletion mutation into DeleteMemberMutation values and
 * back. Data reads the nullable delete_member object, and Delete_member reads the affected_rows
 * count inside it. Writing emits the same names in the same nesting. Both adapters are stateless,
 * and the obj() wrapper around Delete_member opens and closes its JSON object.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.DeleteMemberMutation

object DeleteMemberMutation_ResponseAdapter {
  object Data : Adapter<DeleteMemberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMemberMutation.Data {
      var _delete_member: DeleteMemberMutation.Delete_member? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delete_member = Delete_member.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteMemberMutation.Data(
        delete_member = _delete_member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMemberMutation.Data,
    ) {
      // The name is written even when delete_member is null, and the nullable wrapper then writes
      // a JSON null as its value.
      writer.name("delete_member")
      Delete_member.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_member)
    }
  }

  object Delete_member : Adapter<DeleteMemberMutation.Delete_member> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMemberMutation.Delete_member {
      var _affected_rows: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response such as {"affected_rows": 0} yields Delete_member(affected_rows = 0). If the
      // key is missing, the !! throws NullPointerException rather than defaulting the count.
      return DeleteMemberMutation.Delete_member(
        affected_rows = _affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMemberMutation.Delete_member,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
