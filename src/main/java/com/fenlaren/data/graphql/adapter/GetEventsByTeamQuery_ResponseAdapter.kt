/*
 * Converts the JSON response of GetEventsByTeamQuery to and from its Kotlin model classes. Data
 * reads a list of events, and each Event hands its nested "sport" object to Sport and its
 * "membertoevents_aggregate" object to Membertoevents_aggregate, which hands "aggregate" to
 * Aggregate. Every fromJson keeps one nullable local per field and fills it as selectName reports
 * a known name. When selectName returns an index outside its list, the loop ends and the model is
 * built, with !! throwing for any required field that never arrived. Every toJson writes the same
 * names in a fixed order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetEventsByTeamQuery

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("UNCHECKED_CAST")
object GetEventsByTeamQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<GetEventsByTeamQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson, so "event" at index 0 selects
     * branch 0.
     */
    val RESPONSE_NAMES = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery.Data {
      // If "event" never appears, this stays null and the !! at construction throws a
      // NullPointerException.
      var _event: List<GetEventsByTeamQuery.Event>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array. obj() lets Event's field loop run inside each element's
          // braces, so every array element becomes one Event.
          0 -> _event = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventsByTeamQuery.Data(
        _event!!
      )
    }

    /**
     * Only the field name and its value are written here. The enclosing object's braces are left
     * to the caller, as obj() does for nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery.Data)  {
      writer.name("event")
      Event.obj().list().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event: com.apollographql.apollo3.api.Adapter<GetEventsByTeamQuery.Event> {
    /**
     * These twelve names map by index to branches 0 to 11, so "sport" at index 9 goes through
     * Sport and "membertoevents_aggregate" at index 11 goes through Membertoevents_aggregate.
     */
    val RESPONSE_NAMES = listOf("id", "title", "description", "eventdate", "location", "longitude", "latitude", "ispublic", "maxparticipants", "sport", "isdeleted", "membertoevents_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery.Event {
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      // The fields eventdate, longitude and latitude are read with AnyAdapter. They hold whatever
      // JSON value arrives, whether a number, string, list or map, and are written back with the
      // same adapter.
      var _eventdate: Any? = null
      var _location: String? = null
      var _longitude: Any? = null
      var _latitude: Any? = null
      var _ispublic: Boolean? = null
      var _maxparticipants: Int? = null
      var _sport: GetEventsByTeamQuery.Sport? = null
      var _isdeleted: Boolean? = null
      var _membertoevents_aggregate: GetEventsByTeamQuery.Membertoevents_aggregate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fields description and isdeleted use nullable adapters and are passed on without
          // !!, so a JSON null or a missing key leaves them null.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ispublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maxparticipants = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null sport without calling Sport.
          9 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _isdeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _membertoevents_aggregate = Membertoevents_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except description, sport and isdeleted must have been seen. For example, a
      // response with no "title" fails here, even though all other fields parsed.
      return GetEventsByTeamQuery.Event(
        id = _id!!,
        title = _title!!,
        description = _description,
        eventdate = _eventdate!!,
        location = _location!!,
        longitude = _longitude!!,
        latitude = _latitude!!,
        ispublic = _ispublic!!,
        maxparticipants = _maxparticipants!!,
        sport = _sport,
        isdeleted = _isdeleted,
        membertoevents_aggregate = _membertoevents_aggregate!!
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, and a null description, sport or
     * isdeleted is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery.Event)  {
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
      writer.name("sport")
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("isdeleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isdeleted)
      writer.name("membertoevents_aggregate")
      Membertoevents_aggregate.obj().toJson(writer, customScalarAdapters, value.membertoevents_aggregate)
    }
  }

  /**
   * Wraps one nullable aggregate object for each event.
   */
  object Membertoevents_aggregate: com.apollographql.apollo3.api.Adapter<GetEventsByTeamQuery.Membertoevents_aggregate> {
    val RESPONSE_NAMES = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery.Membertoevents_aggregate {
      var _aggregate: GetEventsByTeamQuery.Aggregate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null aggregate, so Aggregate.fromJson only runs when an
          // object is present.
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The aggregate is passed without !!, so an event whose aggregate is missing or null still
      // builds.
      return GetEventsByTeamQuery.Membertoevents_aggregate(
        _aggregate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery.Membertoevents_aggregate)  {
      writer.name("aggregate")
      // Writes JSON null when value.aggregate is null, matching how fromJson reads it.
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  object Aggregate: com.apollographql.apollo3.api.Adapter<GetEventsByTeamQuery.Aggregate> {
    val RESPONSE_NAMES = listOf("count")

    /**
     * Reads the single "count" integer from the aggregate object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery.Aggregate {
      var _count: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "count" was missing, so an aggregate object that is present always
      // carries a count.
      return GetEventsByTeamQuery.Aggregate(
        _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery.Aggregate)  {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Sport: com.apollographql.apollo3.api.Adapter<GetEventsByTeamQuery.Sport> {
    val RESPONSE_NAMES = listOf("id", "name")

    /**
     * Both id and name are required, so a sport object missing either one throws at construction
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery.Sport {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so they must stay in the order of the Sport constructor: id
      // first, then name.
      return GetEventsByTeamQuery.Sport(
        _id!!,
        _name!!
      )
    }

    /**
     * Writes id then name, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery.Sport)  {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
