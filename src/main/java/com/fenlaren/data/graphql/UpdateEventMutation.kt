/*
 * Defines a GraphQL mutation that overwrites one event, chosen by id, with the values held in this
 * class. Apollo writes the constructor fields as variables through the variables adapter, sends
 * the document, and reads the reply through the response adapter into Data, which carries only the
 * count of changed rows. Because _set lists every column, each field is written on every call, so
 * callers must pass the current values of fields they do not mean to change.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.UpdateEventMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.UpdateEventMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.UpdateEventMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * Update an existing event
 */
data class UpdateEventMutation(
  val id: Int,
  val title: String,
  val description: String,
  val eventdate: Any,
  val location: String,
  val updatedat: Any,
  val longitude: Any,
  val latitude: Any,
  val ispublic: Boolean,
  val isdeleted: Boolean,
) : Mutation<UpdateEventMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(UpdateEventMutationSelections.__root).build()

  /**
   * update_event is nullable, so a null result has to be handled apart from a zero count.
   */
  data class Data(
    val update_event: Update_event?,
  ) : Mutation.Data

  data class Update_event(
    val affected_rows: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "434511ac47406c2d68d9633a60fdf9fc20ed1467233ff0da090a965a9bbd37a0"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateEvent(${'$'}id: Int!, ${'$'}title: String!, ${'$'}description: String!, ${'$'}eventdate: timestamp!, ${'$'}location: String!, ${'$'}updatedat: timestamp!, ${'$'}longitude: float8!, ${'$'}latitude: float8!, ${'$'}ispublic: Boolean!, ${'$'}isdeleted: Boolean!) { update_event(where: { id: { _eq: ${'$'}id }  } , _set: { title: ${'$'}title description: ${'$'}description eventdate: ${'$'}eventdate location: ${'$'}location updatedat: ${'$'}updatedat longitude: ${'$'}longitude latitude: ${'$'}latitude ispublic: ${'$'}ispublic isdeleted: ${'$'}isdeleted } ) { affected_rows } }"

    const val OPERATION_NAME: String = "UpdateEvent"
  }
}
