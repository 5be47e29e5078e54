/*
 * Reads and writes the JSON of a GetEventsQuery response as nested Kotlin objects: Data holds a
 * list of Event, each Event holds one Team and one Membertoevents_aggregate, and that holds an
 * optional Aggregate with a count. Each adapter only handles the fields inside an object, and
 * obj() wraps it so that the enclosing object is opened and closed around those fields. Reading
 * fills local nullable variables in whatever order the fields arrive, then builds the result.
 * Writing emits the fields in a fixed order, each as a name followed by its value.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetEventsQuery

// JSON adapters for the GetEventsQuery response types. Each fromJson reads fields
// until selectName reports no further known name, then builds the result.

public object GetEventsQuery_ResponseAdapter {
    public object Data : Adapter<GetEventsQuery.Data> {
        /**
         * The position of each name here is the number that selectName returns, so the order must
         * match the branches of the when in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("event")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetEventsQuery.Data {
            var _event: List<GetEventsQuery.Event>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() is applied to the list of Event objects; its exact handling of nulls
                    // is not visible here, but the result is stored as a non-null list.
                    0 -> _event =
                        Event.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // The !! makes event a required field: if the object has no "event" key, _event is
            // still null and a NullPointerException is thrown instead of an empty Data being
            // returned.
            return GetEventsQuery.Data(_event!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEventsQuery.Data,
        ) {
            // No beginObject or endObject is called here, because the caller or an obj() wrapper
            // writes the braces around these fields.
            writer.name("event")
            Event.obj().list().toJson(writer, customScalarAdapters,
                value.event)
        }
    }

    public object Event : Adapter<GetEventsQuery.Event> {
        /**
         * Each index maps to one branch below: for example, "maxparticipants" at index 3 goes to
         * _maxparticipants. Inserting a name without shifting the branches would send values into
         * the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "title", "eventdate",
            "maxparticipants", "team", "membertoevents_aggregate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetEventsQuery.Event {
            var _id: Int? = null
            var _title: String? = null
            // AnyAdapter accepts any JSON value, such as a string, number, map or list, so the
            // date is kept in whatever form the server sends it.
            var _eventdate: Any? = null
            var _maxparticipants: Int? = null
            var _team: GetEventsQuery.Team? = null
            var _membertoevents_aggregate: GetEventsQuery.Membertoevents_aggregate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _eventdate = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _maxparticipants = IntAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _team = Team.obj().fromJson(reader, customScalarAdapters)
                    5 -> _membertoevents_aggregate =
                        Membertoevents_aggregate.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // All six fields are required. For example, an object with id 3 and every other field
            // except "team" leaves _team null, and this constructor call throws before an Event is
            // built.
            return GetEventsQuery.Event(
                id = _id!!,
                title = _title!!,
                eventdate = _eventdate!!,
                maxparticipants = _maxparticipants!!,
                team = _team!!,
                membertoevents_aggregate = _membertoevents_aggregate!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEventsQuery.Event,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, which lets a reader that
            // expects that order read the output back in one pass.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("eventdate")
            AnyAdapter.toJson(writer, customScalarAdapters, value.eventdate)
            writer.name("maxparticipants")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxparticipants)
            writer.name("team")
            Team.obj().toJson(writer, customScalarAdapters, value.team)
            writer.name("membertoevents_aggregate")
            Membertoevents_aggregate.obj().toJson(writer, customScalarAdapters,
                value.membertoevents_aggregate)
        }
    }

    public object Team : Adapter<GetEventsQuery.Team> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetEventsQuery.Team {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null id in the JSON would fail inside IntAdapter, because the adapter is
                    // not wrapped in nullable().
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both id and name are required, so a Team object with either field missing causes a
            // NullPointerException here.
            return GetEventsQuery.Team(
                id = _id!!,
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEventsQuery.Team,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    public object Membertoevents_aggregate : Adapter<GetEventsQuery.Membertoevents_aggregate> {
        public val RESPONSE_NAMES: List<String> = listOf("aggregate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetEventsQuery.Membertoevents_aggregate {
            var _aggregate: GetEventsQuery.Aggregate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // aggregate may be JSON null; nullable() lets it through as a Kotlin null
                    // instead of failing.
                    0 -> _aggregate =
                        Aggregate.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // aggregate is passed on without !!, so it is the only field in this file where a null
            // or absent value is accepted.
            return GetEventsQuery.Membertoevents_aggregate(
                aggregate = _aggregate
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEventsQuery.Membertoevents_aggregate,
        ) {
            writer.name("aggregate")
            // A null aggregate is written as JSON null under the "aggregate" key rather than
            // leaving the key out.
            Aggregate.obj().nullable().toJson(writer, customScalarAdapters,
                value.aggregate)
        }
    }

    public object Aggregate : Adapter<GetEventsQuery.Aggregate> {
        public val RESPONSE_NAMES: List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetEventsQuery.Aggregate {
            var _count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The count is read as an Int. Its range depends on the integer parsing in
                    // IntAdapter, not on this adapter.
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An Aggregate object with no "count" key fails here, even though a null Aggregate one
            // level up is allowed.
            return GetEventsQuery.Aggregate(
                count = _count!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEventsQuery.Aggregate,
        ) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }
}
