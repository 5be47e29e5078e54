/*
 * Describes delete_member. It filters by id equal to the variable id and reads back only
 * affected_rows. The nested list is declared first because __root uses it while the object
 * initializes.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Member_mutation_response

public object DeleteMemberMutationSelections {
  private val __delete_member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * The type carries no non-null wrapper, so the whole delete_member result may be null even
   * though affected_rows inside it is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_member",
      type = Member_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("id")
          )
        )
      ).build()
    )).selections(__delete_member)
    .build()
  )
}
