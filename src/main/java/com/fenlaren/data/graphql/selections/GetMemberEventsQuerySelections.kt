/*
 * Describes the response shape of a query for the upcoming events a member is linked to. The root
 * selects membertoevent rows filtered by member and date, and each row reaches its event through
 * __membertoevent. The event then nests its team, sport and participant count. Event data
 * therefore arrives one level deeper than in the other event queries, wrapped in each membership
 * row.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Membertoevent
import com.fenlaren.data.graphql.type.Membertoevent_aggregate
import com.fenlaren.data.graphql.type.Membertoevent_aggregate_fields
import com.fenlaren.data.graphql.type.Sport
import com.fenlaren.data.graphql.type.Team

object GetMemberEventsQuerySelections {

    /**
     * Team id and name under each event; the team itself is required on the event.
     */
    private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    private val __sport: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    private val __aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build()
    )

    /**
     * Wraps __aggregate, so the participant count is read at
     * membertoevents_aggregate.aggregate.count, where the aggregate level is nullable.
     */
    private val __membertoevents_aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("aggregate", Membertoevent_aggregate_fields.type)
            .selections(__aggregate)
            .build()
    )

    /**
     * These are the team listing's event fields without isdeleted and with the required team
     * added.
     */
    private val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", com.fenlaren.data.graphql.type.GraphQLString.type).build(),
        CompiledField.Builder("eventdate", com.fenlaren.data.graphql.type.Timestamp.type.notNull()).build(),
        CompiledField.Builder("location", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build(),
        CompiledField.Builder("longitude", com.fenlaren.data.graphql.type.Float8.type.notNull()).build(),
        CompiledField.Builder("latitude", com.fenlaren.data.graphql.type.Float8.type.notNull()).build(),
        CompiledField.Builder("ispublic", com.fenlaren.data.graphql.type.GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("maxparticipants", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("team", Team.type.notNull())
            .selections(__team)
            .build(),
        CompiledField.Builder("sport", Sport.type)
            .selections(__sport)
            .build(),
        CompiledField.Builder("membertoevents_aggregate", Membertoevent_aggregate.type.notNull())
            .selections(__membertoevents_aggregate)
            .build()
    )

    /**
     * Each membership row exposes only its event, which is non-null, so a row without an event
     * does not fit this shape.
     */
    private val __membertoevent: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type.notNull())
            .selections(__event)
            .build()
    )

    /**
     * The filter joins memberid equal to the memberid variable with a condition that the linked
     * event's eventdate is _gt currentDate. This is strict: with currentDate at time T, an event
     * dated exactly T is left out, whereas the team query's _gte keeps it. A member with no linked
     * later events yields an empty list, not null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("membertoevent", Membertoevent.type.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder("where", mapOf("_and" to listOf(mapOf("memberid" to mapOf("_eq" to CompiledVariable("memberid"))), mapOf("event" to mapOf("eventdate" to mapOf("_gt" to CompiledVariable("currentDate"))))))).build()
            ))
            .selections(__membertoevent)
            .build()
    )
}
