/*
 * Describes the update_member mutation as compiled selections. It sets name, email and updatedat
 * from the matching variables on rows whose id equals the id variable. Only the non-null
 * affected_rows count is read back.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Member_mutation_response

object UpdateMemberMutationSelections {
  /**
   * Declared before __root because object properties initialize in order and __root reads this
   * list.
   */
  private val __update_member = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where argument nests id, then _eq, then the id variable, and the root field itself may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_member",
      type = Member_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any>(
          "name" to CompiledVariable("name"),
          "email" to CompiledVariable("email"),
          "updatedat" to CompiledVariable("updatedat")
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
    .selections(__update_member)
    .build()
  )
}
