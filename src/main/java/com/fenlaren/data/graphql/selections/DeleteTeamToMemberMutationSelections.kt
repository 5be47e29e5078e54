/*
 * Describes delete_teamtomember. It filters with memberid equal to the variable memberId and
 * teamid equal to teamId, both in one where object, and reads back only affected_rows.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Teamtomember_mutation_response

public object DeleteTeamToMemberMutationSelections {
  private val __delete_teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Callers must name the variables memberId and teamId in camelCase, unlike the lowercase columns
   * they are compared against. The nested list above must be initialized before this one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_teamtomember",
      type = Teamtomember_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "memberid" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("memberId")
          ),
          "teamid" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("teamId")
          )
        )
      ).build()
    )).selections(__delete_teamtomember)
    .build()
  )
}
