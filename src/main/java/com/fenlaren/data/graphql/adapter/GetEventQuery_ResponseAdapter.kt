/*
 * Converts the JSON response of GetEventQuery into GetEventQuery model objects and writes those
 * objects back out as JSON. Data is the root: it reads the nullable event_by_pk object. That
 * adapter in turn hands team, sport, membertoevents_aggregate and each membertoevents element to
 * the nested adapters, so reading and writing walk the same tree from the top down. Each fromJson
 * collects fields into local nullables, keyed by the index selectName reports, in whatever order
 * the keys arrive, and builds the model only after the object ends. Within this file nested
 * adapters are reached only through obj(), which handles the surrounding object braces, so their
 * own bodies see just the fields.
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
import com.fenlaren.data.graphql.GetEventQuery

public object GetEventQuery_ResponseAdapter {
  public object Event_by_pk : Adapter<GetEventQuery.Event_by_pk> {
    /**
     * The position of each name is the index that fromJson's when matches on, so reordering or
     * inserting a name here shifts every branch below; for example "ispublic" must stay at index
     * 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "location",
        "latitude", "longitude", "eventdate", "createdat", "updatedat", "ispublic",
        "maxparticipants", "team", "sport", "membertoevents_aggregate", "membertoevents")

    /**
     * Expects the reader to already be inside the event object, past its opening brace; the obj()
     * wrapper used by Data performs that step.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Event_by_pk {
      // Every field starts as null so that, after the loop, a key that never arrived can be told
      // apart from one that did.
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
      var _team: GetEventQuery.Team? = null
      var _sport: GetEventQuery.Sport? = null
      var _membertoevents_aggregate: GetEventQuery.Membertoevents_aggregate? = null
      var _membertoevents: List<GetEventQuery.Membertoevent>? = null
      // The loop runs once per recognized key, using the index selectName returns from
      // RESPONSE_NAMES; any result outside 0..14, as at the end of the object, reaches else and
      // stops reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          // Latitude, longitude and the three timestamps go through AnyAdapter, so they hold
          // whatever plain JSON value arrives (number, string, map or list) rather than a typed
          // value.
          4 -> _latitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ispublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _maxparticipants = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _team = Team.obj().fromJson(reader, customScalarAdapters)
          // Sport is the only nested object here that may be JSON null; nullable() returns null
          // for it instead of calling Sport.
          12 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _membertoevents_aggregate =
              Membertoevents_aggregate.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Membertoevent object adapter to each element
          // in order; an empty array gives an empty list.
          14 -> _membertoevents = Membertoevent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a required key that never appeared into a NullPointerException, so a
      // response missing "team" fails here rather than yielding a partial event; only description
      // and sport may stay null.
      return GetEventQuery.Event_by_pk(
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
        membertoevents_aggregate = _membertoevents_aggregate!!,
        membertoevents = _membertoevents!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, each name() call immediately followed by its value so
     * the writer can pair them; the enclosing braces come from the obj() wrapper the caller uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Event_by_pk,
    ) {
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
      // A null sport is written as JSON null through nullable(), matching how fromJson accepts it.
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("membertoevents_aggregate")
      Membertoevents_aggregate.obj().toJson(writer, customScalarAdapters,
          value.membertoevents_aggregate)
      writer.name("membertoevents")
      // Each entry becomes its own object inside a JSON array, through list() around obj().
      Membertoevent.obj().list().toJson(writer, customScalarAdapters, value.membertoevents)
    }
  }

  /**
   * @typedef {
   *  id: Int!
   *  name: String!
   * }
   */
  public object Team : Adapter<GetEventQuery.Team> {
    /**
     * Index 0 is id and index 1 is name; Sport and Member use the same two-field shape and logic.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Team {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either id or name never appeared in the team object.
      return GetEventQuery.Team(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Team,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @typedef {
   *  id: Int!
   *  name: String!
   * }
   */
  public object Sport : Adapter<GetEventQuery.Sport> {
    /**
     * Handling of a null sport happens in the caller's nullable(); by the time this runs, an
     * object is present and both fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Sport {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Sport,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Membertoevents_aggregate : Adapter<GetEventQuery.Membertoevents_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("aggregate")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Membertoevents_aggregate {
      // Unlike the other wrappers, this one accepts a missing or null aggregate: the result simply
      // carries null, so a consumer of the count has to handle its absence.
      var _aggregate: GetEventQuery.Aggregate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"aggregate":{"count":3}} this yields Aggregate(count = 3); for {"aggregate":null}
          // it yields null.
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Membertoevents_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Membertoevents_aggregate,
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  public object Membertoevent : Adapter<GetEventQuery.Membertoevent> {
    public val RESPONSE_NAMES: List<String> = listOf("member")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Membertoevent {
      var _member: GetEventQuery.Member? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Member is required here; this runs once per element of the list read by Event_by_pk.
          0 -> _member = Member.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Membertoevent(
        member = _member!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Membertoevent,
    ) {
      writer.name("member")
      Member.obj().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * @typedef {
   *  id: Int!
   *  name: String!
   * }
   */
  public object Member : Adapter<GetEventQuery.Member> {
    /**
     * Reached only through Membertoevent, once per element of the membertoevents array.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Member {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required for every member; the exception propagates up through the
      // list and Data, so one bad entry fails the whole parse.
      return GetEventQuery.Member(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Member,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @typedef {
   *  count: Int!
   * }
   */
  public object Aggregate : Adapter<GetEventQuery.Aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Aggregate {
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Count has no default: an aggregate object without count throws here rather than reading as
      // zero.
      return GetEventQuery.Aggregate(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Aggregate,
    ) {
      // Writes only count; the braces around it come from obj() in
      // Membertoevents_aggregate.toJson.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Root of the tree, with the single top-level key event_by_pk.
   */
  public object Data : Adapter<GetEventQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event_by_pk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventQuery.Data {
      var _event_by_pk: GetEventQuery.Event_by_pk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event_by_pk may be JSON null, so {"event_by_pk": null} produces Data(event_by_pk =
          // null) as a normal result rather than an error.
          0 -> _event_by_pk = Event_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Data(
        event_by_pk = _event_by_pk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEventQuery.Data,
    ) {
      writer.name("event_by_pk")
      // Writing mirrors reading: a null event is written as JSON null; otherwise the whole
      // Event_by_pk tree is written through the nested adapters.
      Event_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.event_by_pk)
    }
  }
}
