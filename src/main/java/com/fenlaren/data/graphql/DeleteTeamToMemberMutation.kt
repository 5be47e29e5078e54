/*
 * Describes a GraphQL mutation that removes the member-team link rows matching both a member id
 * and a team id, then reports the affected row count. Both ids live on the instance and reach the
 * request through the variables adapter in serializeVariables. The operation text, name and
 * identifier come from the companion constants. The reply is parsed into Data by the response
 * adapter, which follows the selections that rootField() builds.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.DeleteTeamToMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.DeleteTeamToMemberMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.DeleteTeamToMemberMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

data class DeleteTeamToMemberMutation(
  val memberId: Int,
  val teamId: Int,
) : Mutation<DeleteTeamToMemberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteTeamToMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteTeamToMemberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
      ).selections(DeleteTeamToMemberMutationSelections.__root).build()

  data class Data(
    val delete_teamtomember: Delete_teamtomember?
  ) : Mutation.Data

  data class Delete_teamtomember(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "d6990c14285914f129518365fd454ce6dfeccbadec75738934009f9d9abd2551"

    val OPERATION_DOCUMENT: String =
        "mutation deleteTeamToMember(${'$'}memberId: Int!, ${'$'}teamId: Int!) { delete_teamtomember(where: { memberid: { _eq: ${'$'}memberId }  teamid: { _eq: ${'$'}teamId }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "deleteTeamToMember"
  }
}
