/*
 * Describes the member-notifications query as a tree of CompiledField values, which Apollo walks
 * at run time, for instance to normalize responses into its cache and read them back. The tree has
 * one root field, notification, plus the fields read on each item and on its nested
 * notificationtype and event objects. The private lists are leaves that __root ties together, so
 * each must be declared above the list that uses it.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Notification
import com.fenlaren.data.graphql.type.Notificationtype
import com.fenlaren.data.graphql.type.Timestamp

public object GetMemberNotificationsQuerySelections {
  /**
   * Kotlin initializes object properties in textual order, so moving this list below notification
   * would pass null to selections() while the object is being set up.
   */
  private val notificationtype: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * notificationtype has no CompiledNotNullType wrapper, so a notification may arrive without one,
   * while event is typed as always present.
   */
  private val notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "notificationtype",
      type = Notificationtype.type
    ).selections(notificationtype).build(),
    CompiledField.Builder(
      name = "event",
      type = CompiledNotNullType(Event.type)
    ).selections(event).build()
  )

  /**
   * The type reads as [Notification!]!. The where argument nests event, membertoevents, memberid
   * and _eq, keeping notifications whose event links to the variable memberId; that name is
   * case-sensitive and must match the operation's declared variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notification",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Notification.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value =
            mapOf<String, Any?>("event" to mapOf<String, Any?>("membertoevents" to
            mapOf<String, Any?>("memberid" to mapOf<String, Any?>("_eq" to
            CompiledVariable("memberId")))))
      ).build()
    )).selections(notification).build()
  )
}
