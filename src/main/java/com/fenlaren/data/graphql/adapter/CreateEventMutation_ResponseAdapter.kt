/*
 * Maps the JSON result of CreateEventMutation to nested Kotlin objects and back, following
 * insert_event, then its returning array, then each element's id. Each adapter reads its keys by
 * index in a loop, keeps the values in local nullable variables, and builds its class once the
 * loop ends. insert_event may be null, so Data accepts it as missing or null. returning and id are
 * required and fail through !! when absent.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateEventMutation

object CreateEventMutation_ResponseAdapter {
  object Data : Adapter<CreateEventMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEventMutation.Data {
      // No !! below, so a missing key or a JSON null both leave insert_event null.
      var _insert_event: CreateEventMutation.Insert_event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as Kotlin null before obj() reads any fields.
          0 -> _insert_event =
              Insert_event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateEventMutation.Data(
        insert_event = _insert_event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateEventMutation.Data
    ) {
      writer.name("insert_event")
      // The name is always written first, so a null insert_event becomes JSON null rather than
      // being left out.
      Insert_event.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_event)
    }

    val RESPONSE_NAMES: List<String> = listOf("insert_event")
  }

  object Insert_event : Adapter<CreateEventMutation.Insert_event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEventMutation.Insert_event {
      // Example: {"returning":[{"id":42}]} gives an Insert_event whose returning list holds one
      // Returning with id 42; an empty array gives an empty list.
      var _returning: List<CreateEventMutation.Returning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _returning =
              Returning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing returning key fails here, with a NullPointerException from !!.
      return CreateEventMutation.Insert_event(
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateEventMutation.Insert_event
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters,
          value.returning)
    }

    val RESPONSE_NAMES: List<String> = listOf("returning")
  }

  object Returning : Adapter<CreateEventMutation.Returning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEventMutation.Returning {
      // A missing id key fails at the !! below; there is no default value.
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateEventMutation.Returning(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateEventMutation.Returning
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
