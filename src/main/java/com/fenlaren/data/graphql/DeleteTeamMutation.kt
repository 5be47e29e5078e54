/*
 * Describes a GraphQL mutation that deletes the team whose id equals the constructor's id and
 * reports how many rows went. serializeVariables passes this instance to the variables adapter, so
 * the id property supplies the $id variable. The companion constants give the operation text, name
 * and identifier. adapter() turns the JSON reply into Data, following the selection tree that
 * rootField() builds from Mutation_root.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.DeleteTeamMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.DeleteTeamMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.DeleteTeamMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

data class DeleteTeamMutation(
  val id: Int,
) : Mutation<DeleteTeamMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteTeamMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteTeamMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
      ).selections(DeleteTeamMutationSelections.__root).build()

  data class Data(
    val delete_team: Delete_team?
  ) : Mutation.Data

  data class Delete_team(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "8bf48bc6a81424b78ca130ebef9a15d771194d428d75ce68146fe8efbb8ff0d0"

    val OPERATION_DOCUMENT: String =
        "mutation DeleteTeam(${'$'}id: Int!) { delete_team(where: { id: { _eq: ${'$'}id }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "DeleteTeam"
  }
}
