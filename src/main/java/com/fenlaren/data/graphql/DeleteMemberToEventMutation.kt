/*
 * Removes the link between one member and one event through a GraphQL mutation run by the Apollo
 * runtime. Unlike the single-id deletions, it takes two variables, memberId and eventId, which the
 * variables adapter writes from this instance. The reply is parsed by the response adapter into
 * Data with an affected row count. rootField gives the matching selection tree under
 * Mutation_root.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.DeleteMemberToEventMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.DeleteMemberToEventMutation_VariablesAdapter

/**
 * A mutation with an environment of variables.
 */
data class DeleteMemberToEventMutation(
    val memberId: Int,
    val eventId: Int
) : Mutation<DeleteMemberToEventMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both memberId and eventId come from this instance through the adapter; the document declares
    // each as Int!, so neither may be omitted.
    DeleteMemberToEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteMemberToEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.fenlaren.data.graphql.type.Mutation_root.type
    ).selections(com.fenlaren.data.graphql.selections.DeleteMemberToEventMutationSelections.__root).build()
  }

  /**
   * delete_membertoevent is nullable; a null value means the reply held no result object for the
   * delete.
   */
  data class Data(
    val delete_membertoevent: Delete_membertoevent?
  ) : Mutation.Data

  /**
   * affected_rows holds the count of link rows the server reports as deleted by the combined
   * filter.
   */
  data class Delete_membertoevent(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String = "1e6f1e63aa905d3c72d163d5503770367c96e3a23179e7b0c0302030364740db"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteMemberToEvent(${'$'}memberId: Int!, ${'$'}eventId: Int!) { delete_membertoevent(where: { memberid: { _eq: ${'$'}memberId }  eventid: { _eq: ${'$'}eventId }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "DeleteMemberToEvent"
  }
}
