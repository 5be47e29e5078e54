/*
 * Describes the update_team mutation as compiled selections. It sets name, description, updatedat
 * and isprivate from the matching variables on rows whose id equals the id variable. Only the
 * non-null affected_rows count is read back.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Team_mutation_response

object UpdateTeamMutationSelections {
  /**
   * Declared before __root because object properties initialize in order and __root reads it.
   */
  private val __update_team = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The root field may be null. Each _set value is a reference to an operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_team",
      type = Team_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any>(
          "name" to CompiledVariable("name"),
          "description" to CompiledVariable("description"),
          "updatedat" to CompiledVariable("updatedat"),
          "isprivate" to CompiledVariable("isprivate")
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
    .selections(__update_team)
    .build()
  )
}
