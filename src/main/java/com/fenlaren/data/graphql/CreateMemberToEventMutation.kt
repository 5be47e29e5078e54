/*
 * Sends one GraphQL mutation that inserts a row linking a member to an event and reads back the
 * new row's id. The client gets the operation text from id, document and name, writes memberId and
 * eventId through serializeVariables, and parses the reply with adapter and rootField into Data.
 * The companion object holds the fixed strings these methods return, so every instance sends the
 * same document and only the two integers change.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateMemberToEventMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateMemberToEventMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateMemberToEventMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

data class CreateMemberToEventMutation(
    val memberId: Int,
    val eventId: Int
) : Mutation<CreateMemberToEventMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance to the variables adapter; both integers are declared Int! in
        // the document, so neither may be left out.
        CreateMemberToEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateMemberToEventMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the reply's root as a field named "data" of type Mutation_root, with the selection
     * set taken from CreateMemberToEventMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        Mutation_root.type).selections(CreateMemberToEventMutationSelections.__root).build()

  /**
   * insert_membertoevent_one is nullable, so callers must check for null and not assume a row was
   * created.
   */
  data class Data(
    val insert_membertoevent_one: Insert_membertoevent_one?
  ) : Mutation.Data

  data class Insert_membertoevent_one(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "44580a46d9faf6865da4b0be0f981e36e1c720010642a95c7dca2d8214ee6b7c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation CreateMemberToEvent($memberId: Int!, $eventId: Int!) {
     *   insert_membertoevent_one(object: { memberid: $memberId, eventid: $eventId }) {
     *     id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateMemberToEvent(${'$'}memberId: Int!, ${'$'}eventId: Int!) { insert_membertoevent_one(object: { memberid: ${'$'}memberId eventid: ${'$'}eventId } ) { id } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateMemberToEvent"
  }
}
