/*
 * Describes the update_event mutation as Apollo compiled selections. It sets nine event columns
 * from operation variables of the same names on rows whose id equals the id variable, and reads
 * back only affected_rows. __update_event holds the inner selection, and __root wraps it together
 * with the _set and where arguments.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Event_mutation_response
import com.fenlaren.data.graphql.type.GraphQLInt

object UpdateEventMutationSelections {
  /**
   * This must stay above __root, because object properties initialize in textual order and __root
   * reads this list while it is being built.
   */
  private val __update_event = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * update_event is not marked notNull, so the response may carry null for it. Each
   * CompiledVariable names an operation variable; for example, "title" takes its value from the
   * title variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_event",
      type = Event_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any>(
          "title" to CompiledVariable("title"),
          "description" to CompiledVariable("description"),
          "eventdate" to CompiledVariable("eventdate"),
          "location" to CompiledVariable("location"),
          "updatedat" to CompiledVariable("updatedat"),
          "longitude" to CompiledVariable("longitude"),
          "latitude" to CompiledVariable("latitude"),
          "ispublic" to CompiledVariable("ispublic"),
          "isdeleted" to CompiledVariable("isdeleted")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "_eq" to CompiledVariable("id")
          )
        )
      ).build()
    ))
    .selections(__update_event)
    .build()
  )
}
