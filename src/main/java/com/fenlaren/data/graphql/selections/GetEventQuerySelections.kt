/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one event
 * by its key, with its team, sport, participant count and participants. Each private list holds
 * the field set for one object level, and a parent field attaches it through selections, so the
 * shape runs from __root down to __member. Field types come from the generated schema types, and
 * notNull marks fields the response must contain. The lists are built once, when the object is
 * first used, and are only read afterwards.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Membertoevent
import com.fenlaren.data.graphql.type.Membertoevent_aggregate
import com.fenlaren.data.graphql.type.Membertoevent_aggregate_fields
import com.fenlaren.data.graphql.type.Sport
import com.fenlaren.data.graphql.type.Team

/**
 * Properties initialize top to bottom, so each nested list must stay above the list that refers to
 * it.
 */
object GetEventQuerySelections {

    /**
     * Team fields under event_by_pk; both id and name are non-null, so a team missing either does
     * not fit this shape.
     */
    private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    private val __sport: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    /**
     * The only field at the aggregate level; count is non-null, but the aggregate object that
     * holds it in __membertoevents_aggregate is nullable.
     */
    private val __aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build()
    )

    private val __membertoevents_aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("aggregate", Membertoevent_aggregate_fields.type)
            .selections(__aggregate)
            .build()
    )

    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build()
    )

    /**
     * Each membership row carries only its non-null member, whose id and name come from __member.
     */
    private val __membertoevents: List<CompiledSelection> = listOf(
        CompiledField.Builder("member", Member.type.notNull())
            .selections(__member)
            .build()
    )

    /**
     * Only description and sport are nullable here, so an event without a sport is read with sport
     * set to null, while every other scalar must be present. The aggregate count and the full
     * membertoevents list are both selected, so one response holds both the participant number and
     * the participants. Latitude and longitude use the Float8 scalar, and the three dates use
     * Timestamp.
     */
    private val __event_by_pk: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", com.fenlaren.data.graphql.type.GraphQLString.type).build(),
        CompiledField.Builder("location", com.fenlaren.data.graphql.type.GraphQLString.type.notNull()).build(),
        CompiledField.Builder("latitude", com.fenlaren.data.graphql.type.Float8.type.notNull()).build(),
        CompiledField.Builder("longitude", com.fenlaren.data.graphql.type.Float8.type.notNull()).build(),
        CompiledField.Builder("eventdate", com.fenlaren.data.graphql.type.Timestamp.type.notNull()).build(),
        CompiledField.Builder("createdat", com.fenlaren.data.graphql.type.Timestamp.type.notNull()).build(),
        CompiledField.Builder("updatedat", com.fenlaren.data.graphql.type.Timestamp.type.notNull()).build(),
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
            .build(),
        CompiledField.Builder("membertoevents", Membertoevent.type.notNull().list().notNull())
            .selections(__membertoevents)
            .build()
    )

    /**
     * event_by_pk has the nullable Event type, so a key with no event gives null at the root. Its
     * id argument reads the operation variable named eventid: with eventid = 7, the query asks for
     * the event whose key is 7.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("event_by_pk", Event.type)
            .arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("eventid")).build()
            ))
            .selections(__event_by_pk)
            .build()
    )
}
