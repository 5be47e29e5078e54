/*
 * Describes the event query. It selects events that are not deleted, are public and are dated on
 * or after a given date. For each event it reads the scalar columns and three nested objects:
 * team, sport and an aggregate count of member-to-event rows. The small lists build upward in
 * order: __team, __sport and __aggregate, then __membertoevents_aggregate, then __event, then
 * __root. Keep that order, because each property reads the ones above it while the object
 * initializes. currentDate is the only variable; the other filter values are fixed literals.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Float8
import com.fenlaren.data.graphql.type.GraphQLBoolean
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Membertoevent_aggregate
import com.fenlaren.data.graphql.type.Membertoevent_aggregate_fields
import com.fenlaren.data.graphql.type.Sport
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Timestamp

public object GetAllEventsQuerySelections {
  /**
   * The team and sport selections each read just id and name, and both fields are non-null.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * count is non-null, but the aggregate field that holds it is nullable, so a reader must check
   * aggregate before reaching count.
   */
  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  private val __membertoevents_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Membertoevent_aggregate_fields.type
    ).selections(__aggregate)
    .build()
  )

  /**
   * description is the only nullable scalar. latitude and longitude use the Float8 scalar, and the
   * three date fields use Timestamp. team is non-null but sport is not, so an event may arrive
   * without a sport but always with its team.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = CompiledNotNullType(Float8.type)
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = CompiledNotNullType(Float8.type)
    ).build(),
    CompiledField.Builder(
      name = "eventdate",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "ispublic",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "maxparticipants",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = CompiledNotNullType(Team.type)
    ).selections(__team)
    .build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(__sport)
    .build(),
    CompiledField.Builder(
      name = "membertoevents_aggregate",
      type = CompiledNotNullType(Membertoevent_aggregate.type)
    ).selections(__membertoevents_aggregate)
    .build()
  )

  /**
   * The where argument wraps three conditions in _and: isdeleted equals false, ispublic equals
   * true, and eventdate is _gte the currentDate variable. For example, if currentDate is noon on
   * some day, an event at exactly noon passes because _gte includes equality, while an event one
   * minute earlier is left out.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Event.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_and" to listOf(
            mapOf<String, Any?>(
              "isdeleted" to mapOf<String, Any?>(
                "_eq" to false
              )
            ),
            mapOf<String, Any?>(
              "ispublic" to mapOf<String, Any?>(
                "_eq" to true
              )
            ),
            mapOf<String, Any?>(
              "eventdate" to mapOf<String, Any?>(
                "_gte" to CompiledVariable("currentDate")
              )
            )
          )
        )
      ).build()
    )).selections(__event)
    .build()
  )
}
