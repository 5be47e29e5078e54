/*
 * Describes the response shape of a query that lists events with summary fields only: title, date,
 * capacity, team and participant count. __root takes no arguments, so this selection adds no
 * filter, and it nests __event, which nests the team and aggregate lists.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Membertoevent_aggregate
import com.fenlaren.data.graphql.type.Membertoevent_aggregate_fields
import com.fenlaren.data.graphql.type.Team

object GetEventsQuerySelections {

    private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    /**
     * The count sits inside a nullable aggregate object, so a reader must handle a null aggregate
     * even though count itself is non-null.
     */
    private val __aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build()
    )

    private val __membertoevents_aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("aggregate", Membertoevent_aggregate_fields.type)
            .selections(__aggregate)
            .build()
    )

    /**
     * A lighter set than the single-event one, with no description, location, coordinates, sport
     * or participant list; team is required on every event.
     */
    private val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build(),
        CompiledField.Builder("eventdate", com.fenlaren.data.graphql.type.Timestamp.type.notNull()).build(),
        CompiledField.Builder("maxparticipants", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("team", Team.type.notNull())
            .selections(__team)
            .build(),
        CompiledField.Builder("membertoevents_aggregate", Membertoevent_aggregate.type.notNull())
            .selections(__membertoevents_aggregate)
            .build()
    )

    /**
     * With no where argument, the list carries no filter from this selection. Under the [Event!]!
     * type, no events gives an empty list rather than null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type.notNull().list().notNull())
            .selections(__event)
            .build()
    )
}
