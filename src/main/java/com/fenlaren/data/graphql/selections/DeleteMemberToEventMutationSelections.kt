/*
 * Describes delete_membertoevent. Its where argument puts two _eq filters side by side in one
 * filter object: memberid against the variable memberId and eventid against eventId. The only
 * field selected is affected_rows.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Membertoevent_mutation_response

public object DeleteMemberToEventMutationSelections {
  private val __delete_membertoevent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * The variables are camelCase while the columns are lowercase, so callers pass memberId and
   * eventId. __delete_membertoevent must already be initialized when this list is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_membertoevent",
      type = Membertoevent_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "memberid" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("memberId")
          ),
          "eventid" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("eventId")
          )
        )
      ).build()
    )).selections(__delete_membertoevent)
    .build()
  )
}
