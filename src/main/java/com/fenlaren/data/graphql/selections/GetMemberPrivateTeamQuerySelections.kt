/*
 * Describes the field tree of a query for a member's teams, filtered by membership role. The root
 * field is team, filtered through teamtomembers, and five scalar fields are read on each team. The
 * team list is declared first because __root passes it to selections(), and object properties
 * initialize from top to bottom.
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
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Timestamp

public object GetMemberPrivateTeamQuerySelections {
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
    ).build()
  )

  /**
   * memberid and roleid sit inside the same teamtomembers object. memberid comes from the variable
   * memberid, while roleid is the literal 4 written into the argument, so callers cannot change it
   * through variables. The result type is [Team!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Team.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("teamtomembers" to mapOf<String, Any?>("memberid" to
            mapOf<String, Any?>("_eq" to CompiledVariable("memberid")), "roleid" to mapOf<String,
            Any?>("_eq" to 4)))
      ).build()
    )).selections(team).build()
  )
}
