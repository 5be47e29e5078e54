/*
 * Converts the notification-insert mutation's JSON response to CreateNotificationMutation.Data and
 * back. Data handles the top-level insert_notification_one field, which may be null, and passes
 * its object to Insert_notification_one, which reads the required integer id. Reading does not
 * depend on order because each field is matched by name. Writing emits the fields in a fixed
 * order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.CreateNotificationMutation

object CreateNotificationMutation_ResponseAdapter {
  object Data : Adapter<CreateNotificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "insert_notification_one"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNotificationMutation.Data {
      var _insert_notification_one: CreateNotificationMutation.Insert_notification_one? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter with the nested object's braces. With nullable(), a JSON
          // null here yields a null insert_notification_one instead of an error.
          0 -> _insert_notification_one = Insert_notification_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateNotificationMutation.Data(
        insert_notification_one = _insert_notification_one
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNotificationMutation.Data) {
      writer.name("insert_notification_one")
      // A null insert_notification_one is written as JSON null rather than omitted, since the name
      // is always written first.
      Insert_notification_one.obj().nullable().toJson(writer, customScalarAdapters, value.insert_notification_one)
    }
  }

  object Insert_notification_one : Adapter<CreateNotificationMutation.Insert_notification_one> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNotificationMutation.Insert_notification_one {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id is null when no id field was read, and !! then throws NullPointerException instead of
      // returning an object without an id.
      return CreateNotificationMutation.Insert_notification_one(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNotificationMutation.Insert_notification_one) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
