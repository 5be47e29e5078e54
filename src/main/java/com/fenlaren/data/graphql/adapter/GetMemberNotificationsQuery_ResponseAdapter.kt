/*
 * Converts the member notifications query response between JSON and its Kotlin model classes. Data
 * reads the top-level notification array and passes each element to Notification, which hands its
 * nested notificationtype and event objects to Notificationtype and Event. Each fromJson gathers
 * fields into local nullable variables while the reader walks the object's keys, then builds the
 * model once the loop ends. Each toJson writes the same keys back in a fixed order, and no adapter
 * keeps mutable state between calls.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetMemberNotificationsQuery

public object GetMemberNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<GetMemberNotificationsQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, so the when branches
     * depend on this order; reordering the list without renumbering the branches would route
     * values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberNotificationsQuery.Data {
      var _notification: List<GetMemberNotificationsQuery.Notification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array and obj() reads each element as a nested object, so an array of
          // two notifications calls Notification.fromJson twice and yields a two-element list.
          0 -> _notification = Notification.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and !! throws rather than building a
      // Data without a list.
      return GetMemberNotificationsQuery.Data(notification = _notification!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberNotificationsQuery.Data,
    ) {
      // Only the name/value pair is written; the enclosing object braces come from the caller,
      // such as an obj() wrapper.
      writer.name("notification")
      Notification.obj().list().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  public object Notification : Adapter<GetMemberNotificationsQuery.Notification> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "message", "createdat", "notificationtype",
        "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberNotificationsQuery.Notification {
      var _id: Int? = null
      var _message: String? = null
      var _createdat: Any? = null
      var _notificationtype: GetMemberNotificationsQuery.Notificationtype? = null
      var _event: GetMemberNotificationsQuery.Event? = null
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and any
      // selectName result other than 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null, so a notification without a type
          // is accepted, unlike event, which has no such wrapper.
          3 -> _notificationtype = Notificationtype.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, message, createdat or event makes the matching !! throw; only
      // notificationtype may be absent.
      return GetMemberNotificationsQuery.Notification(
        id = _id!!,
        message = _message!!,
        createdat = _createdat!!,
        notificationtype = _notificationtype,
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberNotificationsQuery.Notification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("notificationtype")
      // A null notificationtype is written as an explicit JSON null, so every notification carries
      // the same set of keys.
      Notificationtype.obj().nullable().toJson(writer, customScalarAdapters,
          value.notificationtype)

      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Notificationtype : Adapter<GetMemberNotificationsQuery.Notificationtype> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberNotificationsQuery.Notificationtype {
      var _id: Int? = null
      var _template: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberNotificationsQuery.Notificationtype(
        id = _id!!,
        template = _template!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberNotificationsQuery.Notificationtype,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("template")
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }

  public object Event : Adapter<GetMemberNotificationsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberNotificationsQuery.Event {
      var _id: Int? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberNotificationsQuery.Event(
        id = _id!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberNotificationsQuery.Event,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
