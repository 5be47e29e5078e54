/*
 * Describes delete_team. It filters on id equal to the variable id and selects only the non-null
 * affected_rows count. __delete_team is declared above __root because __root reads it during
 * initialization.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Team_mutation_response

public object DeleteTeamMutationSelections {
  private val __delete_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Only id identifies the team to delete. The response object is nullable, but its count is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_team",
      type = Team_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("id")
          )
        )
      ).build()
    )).selections(__delete_team)
    .build()
  )
}
