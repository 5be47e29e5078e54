/*
 * Converts the JSON response of GetAllEventsQuery into its Kotlin model classes and back, with one
 * adapter object per nested type. Data reads the top-level "event" array through Event, and each
 * Event hands its "team", "sport" and "membertoevents_aggregate" objects to Team, Sport and
 * Membertoevents_aggregate; the last of these passes "aggregate" on to Aggregate. Nested adapters
 * are used through obj(), which reads and writes the surrounding braces, so each fromJson and
 * toJson here handles only the fields inside an object. The adapters hold no mutable state, and
 * each parse keeps its values in local variables.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetAllEventsQuery

public object GetAllEventsQuery_ResponseAdapter {
  public object Aggregate : Adapter<GetAllEventsQuery.Aggregate> {
    /**
     * The position of each name in this list is the number selectName returns for it, so the when
     * branches in fromJson depend on this order; the same holds for every RESPONSE_NAMES list
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEventsQuery.Aggregate {
      var _count: Int? = null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more fields, and the else branch turns that into the loop exit. Fields may therefore
      // arrive in any order, and a repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "count" leaves _count null, so the !! throws a NullPointerException and the
      // whole response fails to parse. For {"count": 3} the loop reads 3 at index 0, then gets -1
      // and builds Aggregate(count = 3).
      return GetAllEventsQuery.Aggregate(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllEventsQuery.Aggregate
    ) {
      // Only the name and value are written here; the braces come from the obj() wrapper that
      // Membertoevents_aggregate uses.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

    }
  }

  public object Data : Adapter<GetAllEventsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllEventsQuery.Data {
      var _event: List<GetAllEventsQuery.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() lets Event.fromJson run inside each element's
          // braces, giving one Event per element in array order.
          0 -> _event = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The "event" array is required: an empty array [] gives an empty list, but an absent key
      // makes the !! throw.
      return GetAllEventsQuery.Data(
        event = _event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllEventsQuery.Data
    ) {
      writer.name("event")
      Event.obj().list().toJson(writer, customScalarAdapters, value.event)

    }
  }

  public object Event : Adapter<GetAllEventsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "description",
        "location",
        "latitude",
        "longitude",
        "eventdate",
        "createdat",
        "updatedat",
        "ispublic",
        "maxparticipants",
        "team",
        "sport",
        "membertoevents_aggregate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEventsQuery.Event {
      // Every local starts null. After the loop, a null here means the field never appeared,
      // except for _description and _sport, where a JSON null also leaves the value null.
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _location: String? = null
      var _latitude: Any? = null
      var _longitude: Any? = null
      var _eventdate: Any? = null
      var _createdat: Any? = null
      var _updatedat: Any? = null
      var _ispublic: Boolean? = null
      var _maxparticipants: Int? = null
      var _team: GetAllEventsQuery.Team? = null
      var _sport: GetAllEventsQuery.Sport? = null
      var _membertoevents_aggregate: GetAllEventsQuery.Membertoevents_aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter returns the JSON value in whatever form the reader yields it, without
          // conversion, so latitude, longitude and the three date fields carry no fixed Kotlin
          // type.
          4 -> _latitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ispublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _maxparticipants = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _team = Team.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets "sport": null come through as null instead of reaching Sport.fromJson.
          // "team" has no such wrapper, so it must be an object.
          12 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _membertoevents_aggregate = Membertoevents_aggregate.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only description and sport may end up null; every other field uses !!. An event that
      // lacks, say, "maxparticipants" therefore makes the whole GetAllEventsQuery.Data parse throw
      // rather than dropping that one event.
      return GetAllEventsQuery.Event(
        id = _id!!,
        title = _title!!,
        description = _description,
        location = _location!!,
        latitude = _latitude!!,
        longitude = _longitude!!,
        eventdate = _eventdate!!,
        createdat = _createdat!!,
        updatedat = _updatedat!!,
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
      `value`: GetAllEventsQuery.Event
    ) {
      // Fields are written in RESPONSE_NAMES order. A null description or sport is written as JSON
      // null through the nullable adapters, so all fourteen keys appear in the output.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("latitude")
      AnyAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      AnyAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("eventdate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.eventdate)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("updatedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)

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

  /**
   * Handles the "membertoevents_aggregate" object of each event, which holds a single optional
   * "aggregate" field.
   */
  public object Membertoevents_aggregate : Adapter<GetAllEventsQuery.Membertoevents_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "aggregate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEventsQuery.Membertoevents_aggregate {
      var _aggregate: GetAllEventsQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // aggregate is null when the JSON holds null or the key is missing; only inside Aggregate
      // does a missing count throw.
      return GetAllEventsQuery.Membertoevents_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllEventsQuery.Membertoevents_aggregate
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)

    }
  }

  /**
   * Reads and writes an event's sport as a required id and name pair. It produces
   * GetAllEventsQuery.Sport, a different type from GetAllSportsQuery.Sport even though the fields
   * match.
   */
  public object Sport : Adapter<GetAllEventsQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEventsQuery.Sport {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEventsQuery.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllEventsQuery.Sport
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }

  /**
   * Follows the same shape and rules as Sport but produces GetAllEventsQuery.Team; unlike its
   * sport, an event's team is required.
   */
  public object Team : Adapter<GetAllEventsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllEventsQuery.Team {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllEventsQuery.Team(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllEventsQuery.Team
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }
}
