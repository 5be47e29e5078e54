/*
 * Describes the field tree of a single-notification lookup: notification_by_pk fetched by primary
 * key, with id, message, createdat and the event it belongs to. It selects the same event fields
 * as the member-notifications query but leaves out notificationtype.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.Event
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Notification
import com.fenlaren.data.graphql.type.Timestamp

public object GetNotificationQuerySelections {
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
   * event is non-null here, so every notification read through this tree is expected to carry its
   * event's id and title.
   */
  private val notification_by_pk: List<CompiledSelection> = listOf(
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
      name = "event",
      type = CompiledNotNullType(Event.type)
    ).selections(event).build()
  )

  /**
   * Notification.type is nullable, so an unknown id yields a null field instead of an error. The
   * id argument is bound to the variable notificationid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notification_by_pk",
      type = Notification.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("notificationid")
      ).build()
    )).selections(notification_by_pk).build()
  )
}
