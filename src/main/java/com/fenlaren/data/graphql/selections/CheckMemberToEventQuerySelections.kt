/*
 * Describes a query that finds member-to-event rows for one member and one event and reads only
 * their ids. The root field is a non-null list, so no match shows up as an empty list rather than
 * null.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Membertoevent

public object CheckMemberToEventQuerySelections {
  private val __membertoevent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where filter wraps the two _eq conditions in an _and list, with one map per condition. For
   * example, memberId 3 and eventId 12 become _and [{memberid: {_eq: 3}}, {eventid: {_eq: 12}}].
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membertoevent",
      type = Membertoevent.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
            "_and" to listOf<Map<String, Any?>>(
                mapOf<String, Any?>(
                  "memberid" to mapOf<String, Any?>(
                      "_eq" to CompiledVariable("memberId")
                    )
                ),
                mapOf<String, Any?>(
                  "eventid" to mapOf<String, Any?>(
                      "_eq" to CompiledVariable("eventId")
                    )
                )
              )
          )
      ).build()
    ))
    .selections(__membertoevent)
    .build()
  )
}
