/*
 * Writes the notification-insert mutation's variables as JSON fields. fromJson always throws, so
 * this adapter can only write. toJson emits names into an object the caller has already opened. It
 * writes four fields unconditionally and adds the optional one only when it is set.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlaren.data.graphql.CreateNotificationMutation

object CreateNotificationMutation_VariablesAdapter : Adapter<CreateNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNotificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateNotificationMutation) {
    writer.name("eventId")
    IntAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("notificationTypeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.notificationTypeId)

    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)

    writer.name("createdAt")
    // AnyAdapter writes createdAt as whatever value the caller holds, with no date formatting.
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    // actorMemberId is written only when it is Optional.Present. When it is Absent, the key is
    // left out entirely, which differs from sending null. present() unwraps the Optional for
    // IntAdapter.
    if (value.actorMemberId is Optional.Present) {
      writer.name("actorMemberId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.actorMemberId)
    }
  }
}
