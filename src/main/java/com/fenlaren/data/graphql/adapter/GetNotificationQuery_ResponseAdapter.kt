package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetNotificationQuery

/**
 * Adapters for the notification query; field order in each toJson follows RESPONSE_NAMES.
 */
public object GetNotificationQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetNotificationQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationQuery.Data {
      // Remains null when the key is missing or the value is JSON null; Data accepts both.
      var _notification_by_pk: GetNotificationQuery.Notification_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable so a lookup that matches no row yields null instead of an error.
          0 -> _notification_by_pk = Notification_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationQuery.Data(
        notification_by_pk = _notification_by_pk

      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationQuery.Data
    ) {
      writer.name("notification_by_pk")
      Notification_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
          value.notification_by_pk)
    }

    public val RESPONSE_NAMES: List<String> = listOf("notification_by_pk")
  }

  /**
   * @nodoc
   */
  public object Event : Adapter<GetNotificationQuery.Event> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationQuery.Event {
      var _id: Int? = null
      var _title: String? = null

      while (true) {
        // Loops until selectName reports a key not in RESPONSE_NAMES, then breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and title are required; either being absent throws a NullPointerException.
      return GetNotificationQuery.Event(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        id = _id!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        title = _title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationQuery.Event
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "title")
  }

  /**
   * @nodoc
   */
  public object Notification_by_pk : Adapter<GetNotificationQuery.Notification_by_pk> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationQuery.Notification_by_pk {
      var _id: Int? = null
      var _message: String? = null
      // Typed Any because createdat is read with AnyAdapter, which yields whatever JSON value
      // appears, such as a string or number.
      var _createdat: Any? = null
      var _event: GetNotificationQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is used for createdat, so no conversion to a date type happens here.
          2 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable: a JSON null event throws while parsing, before the assertion
          // below is reached.
          3 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; an absent key leaves its variable null and the assertion
      // throws.
      return GetNotificationQuery.Notification_by_pk(
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        id = _id!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        message = _message!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        createdat = _createdat!!,
        // If this deserialization throws an error, check that you have the latest version of the
        // API
        event = _event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationQuery.Notification_by_pk
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("event")
      // event is written through the same object adapter used in fromJson, so writing then reading
      // gives back the same structure.
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }

    /**
     * Positions 0 to 3 map to id, message, createdat and event in the when above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message", "createdat", "event")
  }
}
