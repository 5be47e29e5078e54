/*
 * Describes the field tree of a query for the role a member holds in one team. The root list is
 * teamtomember, and each row reads only its role object with id, name and description. role is
 * declared before teamtomember, and both before __root, because each list is passed to
 * selections() of the next while the object initializes.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Role
import com.fenlaren.data.graphql.type.Teamtomember

public object GetMemberRoleQuerySelections {
  private val role: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(role).build()
  )

  /**
   * The filter matches rows whose memberid equals the variable memberId and whose teamid equals
   * the variable teamId. The list type is non-null, so no matching row gives an empty list rather
   * than null, and role itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamtomember",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Teamtomember.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("memberid" to mapOf<String, Any?>("_eq" to
            CompiledVariable("memberId")), "teamid" to mapOf<String, Any?>("_eq" to
            CompiledVariable("teamId")))
      ).build()
    )).selections(teamtomember).build()
  )
}
