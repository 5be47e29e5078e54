/*
 * Converts the JSON response of the event-deletion mutation into DeleteEventMutation values and
 * back. Data reads the nullable delete_event object and passes it to Delete_event, which reads the
 * affected_rows count. toJson writes the same two levels in the same order. Neither adapter keeps
 * state, and Delete_event expects the obj() wrapper to supply its object's braces.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.DeleteEventMutation

object DeleteEventMutation_ResponseAdapter {
  object Data : Adapter<DeleteEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteEventMutation.Data {
      var _delete_event: DeleteEventMutation.Delete_event? = null

      // A missing delete_event key leaves the field null rather than failing, so a response
      // without it still produces a Data value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delete_event = Delete_event.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteEventMutation.Data(
        delete_event = _delete_event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteEventMutation.Data,
    ) {
      writer.name("delete_event")
      Delete_event.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_event)
    }
  }

  object Delete_event : Adapter<DeleteEventMutation.Delete_event> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteEventMutation.Delete_event {
      var _affected_rows: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"affected_rows": 1} this returns Delete_event(affected_rows = 1). If the key is
      // absent, the !! throws NullPointerException, so the count is required whenever delete_event
      // itself is present.
      return DeleteEventMutation.Delete_event(
        affected_rows = _affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteEventMutation.Delete_event,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
