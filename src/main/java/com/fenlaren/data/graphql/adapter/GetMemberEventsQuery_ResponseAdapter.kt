/*
 * Converts the JSON response of a member events query into nested Kotlin values and back, with one
 * stateless adapter object per response shape. Data reads a list of Membertoevent entries, each
 * holding one Event, and Event delegates to Team, Sport and Membertoevents_aggregate, which in
 * turn delegates to Aggregate. Every fromJson reads fields by name in whatever order they arrive,
 * keeps them in local nullables, and builds the result only after the loop ends, so a missing
 * required field surfaces as a NullPointerException from a !! check. Every toJson writes fields in
 * RESPONSE_NAMES order and leaves the surrounding braces and brackets to the obj() and list()
 * wrappers.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberEventsQuery

public object GetMemberEventsQuery_ResponseAdapter {
  public object Data : Adapter<GetMemberEventsQuery.Data> {
    /**
     * The positions in this list are what selectName returns, so the when branches in fromJson
     * must stay aligned with its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("membertoevent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Data {
      var _membertoevent: List<GetMemberEventsQuery.Membertoevent>? = null

      // Reads one field per pass; any selectName result other than a listed index ends the loop.
      // If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is an object, so the item adapter is wrapped in obj() before
          // list(). An empty array yields an empty list, not null.
          0 -> _membertoevent = Membertoevent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // membertoevent is required: if the response lacked it, _membertoevent is still null here
      // and !! throws.
      return GetMemberEventsQuery.Data(
        membertoevent = _membertoevent!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Data,
    ) {
      writer.name("membertoevent")
      // The object's braces come from the wrapping obj() adapter, so only the field name and value
      // are written here.
      Membertoevent.obj().list().toJson(writer, customScalarAdapters, value.membertoevent)
    }
  }

  public object Membertoevent : Adapter<GetMemberEventsQuery.Membertoevent> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Membertoevent {
      var _event: GetMemberEventsQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event has no nullable() wrapper, unlike sport further down, so a JSON null is not
          // accepted for this field.
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberEventsQuery.Membertoevent(
        event = _event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Membertoevent,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Team and Sport share the same id and name layout but map to distinct generated types, so each
   * keeps its own adapter.
   */
  public object Team : Adapter<GetMemberEventsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Team {
      var _id: Int? = null
      var _name: String? = null

      // For {"id":3,"name":"Blue"}, selectName returns 0 and the int 3 is read, then returns 1 and
      // the string Blue is read, then the loop ends and Team(3, Blue) is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberEventsQuery.Team(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Team,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Sport : Adapter<GetMemberEventsQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Sport {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberEventsQuery.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Sport,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * count is required inside the aggregate object, even though the parent may hold no aggregate at
   * all.
   */
  public object Aggregate : Adapter<GetMemberEventsQuery.Aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Aggregate {
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberEventsQuery.Aggregate(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Aggregate,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Membertoevents_aggregate : Adapter<GetMemberEventsQuery.Membertoevents_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("aggregate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Membertoevents_aggregate {
      var _aggregate: GetMemberEventsQuery.Aggregate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for aggregate become a Kotlin null instead of failing, and
          // the constructor below passes it on without !!.
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMemberEventsQuery.Membertoevents_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Membertoevents_aggregate,
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  public object Event : Adapter<GetMemberEventsQuery.Event> {
    /**
     * The twelve names map one to one onto the indices 0 to 11 used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "eventdate",
        "location", "longitude", "latitude", "ispublic", "maxparticipants", "team", "sport",
        "membertoevents_aggregate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery.Event {
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      // eventdate, longitude and latitude are read with AnyAdapter, so they hold whatever untyped
      // JSON value arrived rather than a parsed date or number type.
      var _eventdate: Any? = null
      var _location: String? = null
      var _longitude: Any? = null
      var _latitude: Any? = null
      var _ispublic: Boolean? = null
      var _maxparticipants: Int? = null
      var _team: GetMemberEventsQuery.Team? = null
      var _sport: GetMemberEventsQuery.Sport? = null
      var _membertoevents_aggregate: GetMemberEventsQuery.Membertoevents_aggregate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only scalar here that may be null; NullableStringAdapter accepts a
          // JSON null where StringAdapter would not.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ispublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maxparticipants = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _team = Team.obj().fromJson(reader, customScalarAdapters)
          // sport may be null, while team and membertoevents_aggregate have no nullable() wrapper
          // and are required.
          10 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _membertoevents_aggregate = Membertoevents_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only description and sport skip !!, so every other field must have been present or
      // construction throws.
      return GetMemberEventsQuery.Event(
        id = _id!!,
        title = _title!!,
        description = _description,
        eventdate = _eventdate!!,
        location = _location!!,
        longitude = _longitude!!,
        latitude = _latitude!!,
        ispublic = _ispublic!!,
        maxparticipants = _maxparticipants!!,
        team = _team!!,
        sport = _sport,
        membertoevents_aggregate = _membertoevents_aggregate!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberEventsQuery.Event,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES; nullable ones are still written by
      // name, with a JSON null value when absent.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("eventdate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.eventdate)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("longitude")
      AnyAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("latitude")
      AnyAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("ispublic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ispublic)
      writer.name("maxparticipants")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxparticipants)
      writer.name("team")
      Team.obj().toJson(writer, customScalarAdapters, value.team)
      writer.name("sport")
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("membertoevents_aggregate")
      Membertoevents_aggregate.obj().toJson(writer, customScalarAdapters,
          value.membertoevents_aggregate)
    }
  }
}
