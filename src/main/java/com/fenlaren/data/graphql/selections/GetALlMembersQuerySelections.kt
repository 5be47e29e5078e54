/*
 * Describes the member query. The root field returns a non-null list of non-null Member items, and
 * each item has id, email, name, createdat and updatedat, all non-null. No arguments or variables
 * are passed, so nothing narrows the rows the field returns. __member is declared first because
 * __root nests it during initialization.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Timestamp

public object GetALlMembersQuerySelections {
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * The three layers of wrapping mean that neither the list nor any element in it may be null. An
   * empty list still satisfies them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Member.type)))
    ).selections(__member)
    .build()
  )
}
