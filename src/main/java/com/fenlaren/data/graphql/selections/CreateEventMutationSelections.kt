/*
 * Describes a mutation that inserts one event from twelve operation variables and reads back only
 * the new id. __root holds insert_event with its objects argument, insert_event selects returning,
 * and returning selects id. The nested lists come first because object properties initialize in
 * declaration order.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.Event_mutation_response
import com.fenlaren.data.graphql.type.GraphQLInt

public object CreateEventMutationSelections {
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * returning is a non-null list of non-null events, but its parent insert_event is nullable.
   */
  private val __insert_event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Event.type.notNull().list().notNull()
    ).selections(__returning)
    .build()
  )

  /**
   * Each column takes a CompiledVariable with the same lowercase name, so callers must supply
   * eventdate rather than eventDate. createdat and updatedat are supplied by the caller here as
   * well; nothing in this selection fills them in.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_event",
      type = Event_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
            "teamid" to CompiledVariable("teamid"),
            "sportid" to CompiledVariable("sportid"),
            "title" to CompiledVariable("title"),
            "description" to CompiledVariable("description"),
            "eventdate" to CompiledVariable("eventdate"),
            "location" to CompiledVariable("location"),
            "createdat" to CompiledVariable("createdat"),
            "updatedat" to CompiledVariable("updatedat"),
            "longitude" to CompiledVariable("longitude"),
            "latitude" to CompiledVariable("latitude"),
            "ispublic" to CompiledVariable("ispublic"),
            "maxparticipants" to CompiledVariable("maxparticipants")
          )
      ).build()
    ))
    .selections(__insert_event)
    .build()
  )
}
