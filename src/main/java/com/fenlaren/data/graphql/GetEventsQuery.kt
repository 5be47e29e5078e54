/*
 * Describes a fixed Apollo GraphQL query, with no variables, that fetches every event along with
 * its team and an aggregated count. The runtime sends the document, name and id from the companion
 * object. It then reads the response through the adapter and the selections into the nested data
 * classes below.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetEventsQuery_ResponseAdapter
import com.fenlaren.data.graphql.selections.GetEventsQuerySelections
import com.fenlaren.data.graphql.type.Query_root

class GetEventsQuery : Query<GetEventsQuery.Data> {
    /**
     * All instances count as equal because the query holds no variables, and hashCode agrees with
     * this by hashing only the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty since the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetEventsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
    )
    .selections(GetEventsQuerySelections.__root)
    .build()

    data class Data(
    val event: List<Event>
    ) : Query.Data

    data class Event(
    val id: Int,
    val title: String,
    val eventdate: Any,
    val maxparticipants: Int,
    val team: Team,
    val membertoevents_aggregate: Membertoevents_aggregate
    )

    data class Team(
    val id: Int,
    val name: String
    )

    /**
     * Because aggregate is nullable, a response without it gives null here rather than a count of
     * zero.
     */
    data class Membertoevents_aggregate(
    val aggregate: Aggregate?
    )

    data class Aggregate(
    val count: Int
    )

    companion object {
        const val OPERATION_ID: String =
                "940e0cec4420b19b23e6caa7d690fb6dd32721ede1fc3fff21132c6e6f899af3"

        val OPERATION_DOCUMENT: String
            get() = "query GetEvents { event { id title eventdate maxparticipants team { id name } membertoevents_aggregate { aggregate { count } } } }"


        const val OPERATION_NAME: String = "GetEvents"
    }
}
