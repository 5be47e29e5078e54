/*
 * Describes the field tree of the team-members query: a root member list narrowed to members
 * linked to one team, each reading id, name, email and a nested teamtomembers list with roleid and
 * role. role feeds teamtomembers, which feeds member, which feeds __root, so the declarations must
 * keep this order for object initialization to see non-null lists. The variable teamid is
 * referenced twice, in the root filter and in the nested one, so one value drives both.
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
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Role
import com.fenlaren.data.graphql.type.Teamtomember

public object GetTeamMembersQuerySelections {
  private val role: List<CompiledSelection> = listOf(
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
   * roleid and role are both nullable, so a membership can come back without a role, and readers
   * must handle null in either field.
   */
  private val teamtomembers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roleid",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(role).build()
  )

  /**
   * The teamtomembers list nested here is filtered by the same teamid, so each member brings only
   * their membership in the queried team.
   */
  private val member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "teamtomembers",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(
          Teamtomember.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("teamid" to mapOf<String, Any?>("_eq" to
            CompiledVariable("teamid")))
      ).build()
    )).selections(teamtomembers).build()
  )

  /**
   * The type reads as [Member!]!. The root filter selects members through their teamtomembers
   * links whose teamid equals the variable teamid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Member.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("teamtomembers" to mapOf<String, Any?>("teamid" to
            mapOf<String, Any?>("_eq" to CompiledVariable("teamid"))))
      ).build()
    )).selections(member).build()
  )
}
