/*
 * Describes a mutation that inserts one notification tied to an event through
 * insert_notification_one and reads back its id.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.Notification

public object CreateNotificationMutationSelections {
  private val __insert_notification_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each lowercase column takes a camelCase variable, so callers supply eventId,
   * notificationTypeId, message, createdAt and actorMemberId; for example, createdAt fills
   * createdat. The root field is nullable, so the result may hold no row.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_notification_one",
      type = Notification.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "object",
        value = mapOf<String, Any?>(
            "eventid" to CompiledVariable("eventId"),
            "notificationtypeid" to CompiledVariable("notificationTypeId"),
            "message" to CompiledVariable("message"),
            "createdat" to CompiledVariable("createdAt"),
            "actormemberid" to CompiledVariable("actorMemberId")
          )
      ).build()
    ))
    .selections(__insert_notification_one)
    .build()
  )
}
