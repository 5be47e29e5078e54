/*
 * Describes a mutation that inserts one member from email, name and two timestamps and reads the
 * stored row back. Control runs from __root's insert_member field through returning to the five
 * row fields. The nested lists are declared first because object properties initialize in textual
 * order.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Member_mutation_response
import com.fenlaren.data.graphql.type.Timestamp

public object CreateMemberMutationSelections {
  /**
   * All five returned fields are typed non-null, so a parsed row must carry id, email, name and
   * both timestamps.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedat",
      type = Timestamp.type.notNull()
    ).build()
  )

  private val __insert_member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Member.type.notNull().list().notNull()
    ).selections(__returning)
    .build()
  )

  /**
   * Variables share the column names, so email, name, createdat and updatedat map one-to-one.
   * insert_member is nullable, while its returning list is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_member",
      type = Member_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
            "email" to CompiledVariable("email"),
            "name" to CompiledVariable("name"),
            "createdat" to CompiledVariable("createdat"),
            "updatedat" to CompiledVariable("updatedat")
          )
      ).build()
    ))
    .selections(__insert_member)
    .build()
  )
}
