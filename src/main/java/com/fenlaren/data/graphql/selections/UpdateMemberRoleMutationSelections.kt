/*
 * Describes the update_teamtomember mutation as compiled selections. It sets roleid from its
 * variable on rows matching both the memberid and teamid variables. It reads back affected_rows
 * and the changed rows through returning. __returning feeds __update_teamtomember, which feeds
 * __root, so the three must be declared in that order.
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

object UpdateMemberRoleMutationSelections {
  /**
   * Fields read for each returned row. id, memberid and teamid are non-null, but roleid is
   * nullable, so a returned row can have no role.
   */
  private val __returning = listOf(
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
    ).build()
  )

  /**
   * returning is a non-null list of non-null Teamtomember objects, so the result can hold several
   * rows rather than a single one.
   */
  private val __update_teamtomember = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returning",
      type = Teamtomember.type.notNull().list().notNull()
    )
    .selections(__returning)
    .build()
  )

  /**
   * _set changes only roleid. The where object gives one _eq condition for memberid and one for
   * teamid, each taken from its own variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_teamtomember",
      type = Teamtomember_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any>(
          "roleid" to CompiledVariable("roleid")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "memberid" to mapOf<String, Any>(
            "_eq" to CompiledVariable("memberid")
          ),
          "teamid" to mapOf<String, Any>(
            "_eq" to CompiledVariable("teamid")
          )
        )
      ).build()
    ))
    .selections(__update_teamtomember)
    .build()
  )
}
