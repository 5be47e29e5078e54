/*
 * Describes one mutation with two root fields, insert_member and insert_team, so a member row and
 * a private team row are created in a single request. Each root field has its own returning list
 * of ids: __returning under insert_member and __returning1 under insert_team. The arguments pass
 * no member id to the team insert, so this operation does not link the two new rows.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Member_mutation_response
import com.fenlaren.data.graphql.type.Team
import com.fenlaren.data.graphql.type.Team_mutation_response

public object CreateMemberAndPrivateTeamMutationSelections {
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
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
   * Holds the same single id field as __returning, but it is attached under insert_team's
   * returning.
   */
  private val __returning1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __insert_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Team.type.notNull().list().notNull()
    ).selections(__returning1)
    .build()
  )

  /**
   * Both inserts share the createdat and updatedat variables, so both rows get the same
   * timestamps. The team name comes from teamName, while the member name comes from name.
   * isprivate is the literal true, so the caller cannot change it.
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
    .build(),
    CompiledField.Builder(
      name = "insert_team",
      type = Team_mutation_response.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
            "name" to CompiledVariable("teamName"),
            "createdat" to CompiledVariable("createdat"),
            "updatedat" to CompiledVariable("updatedat"),
            "isprivate" to true
          )
      ).build()
    ))
    .selections(__insert_team)
    .build()
  )
}
