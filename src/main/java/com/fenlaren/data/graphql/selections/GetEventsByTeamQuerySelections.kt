/*
 * Describes the response shape of a query that lists one team's events from a given date onward,
 * each with its sport and participant count. __root filters the event list by two variables and
 * nests __event, which in turn nests the sport and aggregate lists. The lists are built in
 * declaration order when the object is first used.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Membertoevent_aggregate
import com.fenlaren.data.graphql.type.Membertoevent_aggregate_fields
import com.fenlaren.data.graphql.type.Sport

object GetEventsByTeamQuerySelections {

    /**
     * Sport is nullable on the event, but when it is present, its id and name are both required.
     */
    private val __sport: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    private val __aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build()
    )

    private val __membertoevents_aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("aggregate", Membertoevent_aggregate_fields.type)
            .selections(__aggregate)
            .build()
    )

    /**
     * Unlike the single-event set, this one has no team and no participant list, and it adds
     * isdeleted, which is nullable and may come back null.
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
        CompiledField.Builder("sport", Sport.type)
            .selections(__sport)
            .build(),
        CompiledField.Builder("isdeleted", com.fenlaren.data.graphql.type.GraphQLBoolean.type).build(),
        CompiledField.Builder("membertoevents_aggregate", Membertoevent_aggregate.type.notNull())
            .selections(__membertoevents_aggregate)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder("where", mapOf("_and" to listOf(mapOf("teamid" to mapOf("_eq" to CompiledVariable("teamId"))), mapOf("eventdate" to mapOf("_gte" to CompiledVariable("currentDate")))))).build()
            ))
            .selections(__event)
            .build()
    )
}
