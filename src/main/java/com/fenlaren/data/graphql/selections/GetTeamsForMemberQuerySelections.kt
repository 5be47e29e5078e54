/*
 * Describes the field tree of the query that lists a member's team memberships: a root
 * teamtomember list filtered by memberid, with each row reading its team, its role and joinedat.
 * team and role are leaf lists feeding teamtomember, which feeds __root. Kotlin initializes object
 * properties in declaration order, so a list must stay above any list that uses it. The team
 * fields match those of the single-team lookup, and the role fields match those of the member-role
 * query.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLBoolean
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Role
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Teamtomember
import com.fenlaren.data.graphql.type.Timestamp

public object GetTeamsForMemberQuerySelections {
  /**
   * As in team_by_pk of the team lookup, isprivate is a non-null Boolean, and description is the
   * only nullable field.
   */
  private val team: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "isprivate",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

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

  /**
   * team is non-null while role is nullable, so a membership row always brings its team but may
   * lack a role. joinedat is a non-null timestamp stored on the link row itself.
   */
  private val teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = CompiledNotNullType(Team.type)
    ).selections(team).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(role).build(),
    CompiledField.Builder(
      name = "joinedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * The type reads as [Teamtomember!]!. The filter uses only memberid, bound to the variable
   * memberId in camel case, so every team link of that member is returned whatever its role.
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
            CompiledVariable("memberId")))
      ).build()
    )).selections(teamtomember).build()
  )
}
