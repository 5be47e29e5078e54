/*
 * Describes the sport query. It requests, with no arguments or variables, a non-null list of
 * non-null Sport items, each with a non-null id and name.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Sport

public object GetAllSportsQuerySelections {
  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * __sport is declared above because __root reads it while the object initializes. The wrapping
   * rules out null elements but allows an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sport",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Sport.type)))
    ).selections(__sport)
    .build()
  )
}
