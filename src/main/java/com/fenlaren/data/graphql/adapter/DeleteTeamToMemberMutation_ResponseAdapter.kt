/*
 * Maps the delete_teamtomember mutation response between JSON and DeleteTeamToMemberMutation.Data.
 * Parsing runs top-down: Data picks out the delete_teamtomember key, and its value, unless null,
 * is read by Delete_teamtomember, which returns the affected_rows integer. Writing follows the
 * same path, emitting each key before its value.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.DeleteTeamToMemberMutation

public object DeleteTeamToMemberMutation_ResponseAdapter {
  public object Data : Adapter<DeleteTeamToMemberMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("delete_teamtomember")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTeamToMemberMutation.Data {
      // Starts as null so that a response lacking the key still builds Data with a null field
      // instead of failing.
      var delete_teamtomember: DeleteTeamToMemberMutation.Delete_teamtomember? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_teamtomember = Delete_teamtomember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteTeamToMemberMutation.Data(
        delete_teamtomember = delete_teamtomember
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteTeamToMemberMutation.Data,
    ) {
      writer.name("delete_teamtomember")
      // The nullable() wrapper writes a JSON null when value.delete_teamtomember is null;
      // otherwise obj() writes the nested fields as their own object.
      Delete_teamtomember.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_teamtomember)
    }
  }

  public object Delete_teamtomember : Adapter<DeleteTeamToMemberMutation.Delete_teamtomember> {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTeamToMemberMutation.Delete_teamtomember {
      // Int? only while reading; the constructed Delete_teamtomember requires a value, which the
      // `!!` below enforces.
      var affected_rows: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteTeamToMemberMutation.Delete_teamtomember(
        affected_rows = affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteTeamToMemberMutation.Delete_teamtomember,
    ) {
      // The field name is written before its value, the order a JSON writer needs for object
      // members.
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
