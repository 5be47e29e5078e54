/*
 * Converts the JSON result of the delete_membertoevent mutation into
 * DeleteMemberToEventMutation.Data and back. Data handles the top-level key and passes the nested
 * object to Delete_membertoevent through obj().nullable(), which wraps the nested read and write
 * and lets that object be null. Neither adapter keeps state between calls.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.DeleteMemberToEventMutation

public object DeleteMemberToEventMutation_ResponseAdapter {
  public object Data : Adapter<DeleteMemberToEventMutation.Data> {
    /**
     * The position in this list is what selectName returns, so branch 0 in fromJson stands for
     * delete_membertoevent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("delete_membertoevent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMemberToEventMutation.Data {
      var delete_membertoevent:
          DeleteMemberToEventMutation.Delete_membertoevent? = null

      // Keys may come in any order, and the loop stops on the first result that is not a handled
      // index; a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_membertoevent = Delete_membertoevent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing key and a JSON null both leave the field null, so {"delete_membertoevent": null}
      // yields Data(delete_membertoevent = null).
      return DeleteMemberToEventMutation.Data(
        delete_membertoevent = delete_membertoevent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMemberToEventMutation.Data,
    ) {
      writer.name("delete_membertoevent")
      Delete_membertoevent.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_membertoevent)
    }
  }

  public object Delete_membertoevent : Adapter<DeleteMemberToEventMutation.Delete_membertoevent> {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMemberToEventMutation.Delete_membertoevent {
      var affected_rows: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // affected_rows has no nullable wrapper, so if the key never appears, `!!` throws
      // NullPointerException.
      return DeleteMemberToEventMutation.Delete_membertoevent(
        affected_rows = affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMemberToEventMutation.Delete_membertoevent,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
