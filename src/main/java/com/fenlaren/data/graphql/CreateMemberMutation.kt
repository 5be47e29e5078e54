/*
 * Describes a GraphQL mutation that inserts one member and asks the server to send the stored row
 * back, for the Apollo runtime to run. Constructor values are written as variables by the
 * variables adapter, and the reply is read by the response adapter into Data. Data's Returning
 * entries carry the new id plus every field that was sent.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateMemberMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateMemberMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * Unlike CreateMemberAndPrivateTeamMutation, no team is created. createdat and updatedat are typed
 * Any to carry the document's timestamp scalar.
 */
data class CreateMemberMutation(
  val email: String,
  val name: String,
  val createdat: Any,
  val updatedat: Any,
) : Mutation<CreateMemberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> {
    return CreateMemberMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    // The root field is named data and typed by Mutation_root, and its selection set comes from
    // CreateMemberMutationSelections, matching the fields the document asks for.
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(CreateMemberMutationSelections.__root).build()
  }

  data class Data(
    val insert_member: Insert_member?,
  ) : Mutation.Data

  data class Insert_member(
    val returning: List<Returning>,
  )

  data class Returning(
    val id: Int,
    val email: String,
    val name: String,
    val createdat: Any,
    val updatedat: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "6d803593d470ca03d801ad8e936cad783bd0d9422869ae59de2cc51798c268d4"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMember(${'$'}email: String!, ${'$'}name: String!, ${'$'}createdat: timestamp!, ${'$'}updatedat: timestamp!) { insert_member(objects: { email: ${'$'}email name: ${'$'}name createdat: ${'$'}createdat updatedat: ${'$'}updatedat } ) { returning { id email name createdat updatedat } } }"

    const val OPERATION_NAME: String = "CreateMember"
  }
}
