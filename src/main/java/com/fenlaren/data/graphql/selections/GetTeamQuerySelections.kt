/*
 * Describes the field tree of the single-team lookup: team_by_pk fetched by primary key, reading
 * id, name, description, createdat, updatedat and isprivate.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLBoolean
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Timestamp

public object GetTeamQuerySelections {
  /**
   * These are the same scalar fields as the team list in the private-team query, plus the non-null
   * isprivate flag. description is the only field that may be null.
   */
  private val team_by_pk: List<CompiledSelection> = listOf(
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

  /**
   * Team.type is left nullable, so when no team has that id the field is null rather than an
   * error. The id argument comes from the variable teamid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team_by_pk",
      type = Team.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("teamid")
      ).build()
    )).selections(team_by_pk).build()
  )
}
