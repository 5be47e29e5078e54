/*
 * Describes the insert_teamtomember mutation as a tree of fields. The root field takes one objects
 * argument built from four variables. It selects the returning list, and each item in that list
 * carries the new row's five columns. __returning feeds __insert_teamtomember, which feeds __root.
 * Each list is declared before the one that nests it because object properties initialize from top
 * to bottom.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Teamtomember
import com.fenlaren.data.graphql.type.Teamtomember_mutation_response
import com.fenlaren.data.graphql.type.Timestamp

public object CreateTeamToMemberMutationSelections {
  /**
   * roleid is the only column here without a non-null wrapper, so a returned row may come back
   * without a role. The other four columns must be present.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "memberid",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "teamid",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "roleid",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "joinedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  private val __insert_teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Teamtomember.type)))
    ).selections(__returning)
    .build()
  )

  /**
   * The variable names are lowercase like the columns, so callers must supply exactly memberid,
   * teamid, roleid and joinedat. id is not set here but is read back through returning.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_teamtomember",
      type = Teamtomember_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
          "memberid" to CompiledVariable("memberid"),
          "teamid" to CompiledVariable("teamid"),
          "roleid" to CompiledVariable("roleid"),
          "joinedat" to CompiledVariable("joinedat")
        )
      ).build()
    )).selections(__insert_teamtomember)
    .build()
  )
}
