/*
 * Deletes a member by numeric id through a GraphQL mutation run by the Apollo runtime, following
 * the same shape as the event deletion. The companion constants give the operation text, name and
 * id. The variables adapter writes the id argument, and the response adapter turns the reply into
 * Data holding the affected row count. rootField exposes the selection set under Mutation_root for
 * runtime use.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.DeleteMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.DeleteMemberMutation_VariablesAdapter

/**
 * A mutation with an environment of variables.
 */
data class DeleteMemberMutation(
    val id: Int
) : Mutation<DeleteMemberMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and provides the $id value; the document
    // declares it Int!, so it must always be present.
    DeleteMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteMemberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.fenlaren.data.graphql.type.Mutation_root.type
    ).selections(com.fenlaren.data.graphql.selections.DeleteMemberMutationSelections.__root).build()
  }

  /**
   * Null here means the reply carried no delete_member object, so check it before reading
   * affected_rows.
   */
  data class Data(
    val delete_member: Delete_member?
  ) : Mutation.Data

  /**
   * affected_rows is the non-null count the server returns for rows matched by the id filter.
   */
  data class Delete_member(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String = "ee571c06224a8f3327e10df9cdb155044a9459233e219263586c6056220ef80c"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteMember(${'$'}id: Int!) { delete_member(where: { id: { _eq: ${'$'}id }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "DeleteMember"
  }
}
