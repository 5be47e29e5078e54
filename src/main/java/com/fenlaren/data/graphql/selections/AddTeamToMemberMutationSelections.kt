/*
 * Describes, as Apollo Kotlin field selections, a mutation that inserts one team membership row
 * and reads that row's columns back. The runtime walks __root down: insert_team_to_member with its
 * arguments, then returning, then the row fields. The nested lists are declared before __root
 * because an object's properties initialize in textual order, and __root needs them already built.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Teamtomember
import com.fenlaren.data.graphql.type.Teamtomember_mutation_response
import com.fenlaren.data.graphql.type.Timestamp

public object AddTeamToMemberMutationSelections {
  /**
   * Columns read back from the new row; each one is non-null except roleid, so a parsed membership
   * may lack a role.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "memberid",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamid",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roleid",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "joinedat",
      type = Timestamp.type.notNull()
    ).build()
  )

  /**
   * returning is a non-null list of non-null rows, while its parent insert_teamtomember is
   * nullable, so a null response drops the whole list.
   */
  private val __insert_teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Teamtomember.type.notNull().list().notNull()
    ).selections(__returning)
    .build()
  )

  /**
   * Each CompiledVariable is filled from the operation variable of the same name, so memberid 7
   * and teamid 2 yield objects {memberid: 7, teamid: 2, roleid: …, joinedat: …}; GraphQL input
   * coercion treats this single object as a one-element list.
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
    ))
    .selections(__insert_teamtomember)
    .build()
  )
}
