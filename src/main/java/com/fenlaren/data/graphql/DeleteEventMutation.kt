/*
 * Deletes an event by its numeric id through a GraphQL mutation that the Apollo runtime executes.
 * The runtime takes the operation text, name and id from the companion constants. It writes the
 * single id variable through the variables adapter and parses the reply into Data with the
 * response adapter. rootField describes the same selection tree, typed against Mutation_root, for
 * runtime use such as caching.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.DeleteEventMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.DeleteEventMutation_VariablesAdapter

/**
 * A mutation with an environment of variables.
 */
data class DeleteEventMutation(
    val id: Int
) : Mutation<DeleteEventMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which supplies the value sent for the
    // $id variable declared as Int! in the document.
    DeleteEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.fenlaren.data.graphql.type.Mutation_root.type
    ).selections(com.fenlaren.data.graphql.selections.DeleteEventMutationSelections.__root).build()
  }

  /**
   * delete_event is nullable, so callers must handle a reply in which that field is null before
   * reading affected_rows.
   */
  data class Data(
    val delete_event: Delete_event?
  ) : Mutation.Data

  data class Delete_event(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String = "3aa4160a7a46dfac1d73f2dbe5a7ac25afc27f0e595e6f0eb89837c45805570d"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteEvent(${'$'}id: Int!) { delete_event(where: { id: { _eq: ${'$'}id }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "DeleteEvent"
  }
}
