/*
 * Describes a query that lists the ids of team membership rows for one member and one team, so a
 * caller can test membership by whether the non-null list is empty.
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

public object CheckIsTeamMemberQuerySelections {
  /**
   * Only the non-null id of each matching row is read.
   */
  private val __teamtomember: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * memberId and teamId each feed an _eq condition, placed as two keys of one where object rather
   * than in an _and list; memberId 4 and teamId 9 give where {memberid: {_eq: 4}, teamid: {_eq:
   * 9}}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamtomember",
      type = Teamtomember.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
            "memberid" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("memberId")
              ),
            "teamid" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("teamId")
              )
          )
      ).build()
    ))
    .selections(__teamtomember)
    .build()
  )
}
