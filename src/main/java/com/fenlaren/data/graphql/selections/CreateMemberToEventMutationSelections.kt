/*
 * Describes a mutation that inserts a single member-to-event row through insert_membertoevent_one
 * and reads back its id.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Membertoevent

public object CreateMemberToEventMutationSelections {
  private val __insert_membertoevent_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The singular object argument takes one map instead of an objects list. The nullable root field
   * returns the row directly, with no returning wrapper. The camelCase variables memberId and
   * eventId feed the lowercase columns memberid and eventid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_membertoevent_one",
      type = Membertoevent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "object",
        value = mapOf<String, Any?>(
            "memberid" to CompiledVariable("memberId"),
            "eventid" to CompiledVariable("eventId")
          )
      ).build()
    ))
    .selections(__insert_membertoevent_one)
    .build()
  )
}
