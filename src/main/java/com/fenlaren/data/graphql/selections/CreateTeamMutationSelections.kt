/*
 * Describes a mutation that inserts one team and reads back its id, going through insert_team, its
 * returning list and the id field in that order. The nested lists precede __root because object
 * properties initialize in declaration order.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Team_mutation_response

public object CreateTeamMutationSelections {
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * returning is a non-null list of non-null teams under a nullable insert_team.
   */
  private val __insert_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Team.type.notNull().list().notNull()
    ).selections(__returning)
    .build()
  )

  /**
   * isprivate is bound to a variable, so the caller decides it for each team. All five variables
   * use the column names: name, description, createdat, updatedat and isprivate.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_team",
      type = Team_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
            "name" to CompiledVariable("name"),
            "description" to CompiledVariable("description"),
            "createdat" to CompiledVariable("createdat"),
            "updatedat" to CompiledVariable("updatedat"),
            "isprivate" to CompiledVariable("isprivate")
          )
      ).build()
    ))
    .selections(__insert_team)
    .build()
  )
}
