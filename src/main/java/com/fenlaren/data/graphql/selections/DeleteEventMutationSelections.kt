/*
 * Describes delete_event. Its where argument compares id with _eq against the variable id, and the
 * only field selected is affected_rows. __delete_event comes before __root because __root reads it
 * during initialization.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.Event_mutation_response
import com.fenlaren.data.graphql.type.GraphQLInt

public object DeleteEventMutationSelections {
  private val __delete_event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * The delete_event response field itself is nullable, while the affected_rows field inside it is
   * a non-null Int.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_event",
      type = Event_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("id")
          )
        )
      ).build()
    )).selections(__delete_event)
    .build()
  )
}
