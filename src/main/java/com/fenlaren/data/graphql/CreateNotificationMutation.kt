/*
 * Sends one GraphQL mutation that inserts a notification row for an event and reads back its id.
 * The client gets the operation text from id, document and name, writes the five variables through
 * serializeVariables, and parses the reply with adapter and rootField into Data. createdAt is
 * typed Any because the document declares it as the custom scalar timestamp, not a built-in type.
 * actorMemberId is the only variable with a default, so a caller can build the mutation without
 * naming an actor.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateNotificationMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateNotificationMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateNotificationMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * actorMemberId is declared Int without ! in the document. Optional.Absent leaves it out of the
 * variables, and Optional.Present(null) sends an explicit null.
 */
data class CreateNotificationMutation(
    val eventId: Int,
    val notificationTypeId: Int,
    val message: String,
    val createdAt: Any,
    val actorMemberId: Optional<Int> = Optional.Absent
) : Mutation<CreateNotificationMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // customScalarAdapters is passed along with this instance because createdAt is a timestamp
        // scalar held as Any.
        CreateNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateNotificationMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the reply's root as a field named "data" of type Mutation_root, with the selection
     * set taken from CreateNotificationMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        Mutation_root.type).selections(CreateNotificationMutationSelections.__root).build()

  /**
   * insert_notification_one is nullable, so callers must check for null and not assume the
   * notification was stored.
   */
  data class Data(
    val insert_notification_one: Insert_notification_one?
  ) : Mutation.Data

  data class Insert_notification_one(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "a84db86a9b64104fb8f2d1d9035157c1601103d681279bb304d967a353420fbb"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation CreateNotification($eventId: Int!, $notificationTypeId: Int!, $message: String!, $createdAt: timestamp!, $actorMemberId: Int) {
     *   insert_notification_one(object: { eventid: $eventId, notificationtypeid: $notificationTypeId, message: $message, createdat: $createdAt, actormemberid: $actorMemberId }) {
     *     id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateNotification(${'$'}eventId: Int!, ${'$'}notificationTypeId: Int!, ${'$'}message: String!, ${'$'}createdAt: timestamp!, ${'$'}actorMemberId: Int) { insert_notification_one(object: { eventid: ${'$'}eventId notificationtypeid: ${'$'}notificationTypeId message: ${'$'}message createdat: ${'$'}createdAt actormemberid: ${'$'}actorMemberId } ) { id } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateNotification"
  }
}
