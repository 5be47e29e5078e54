/*
 * Describes one GraphQL mutation that creates a member and a private team in a single request, for
 * the Apollo runtime to run. The runtime sends the query text or its id, writes the constructor
 * values as variables through the variables adapter, and reads the reply through the response
 * adapter into Data. Each of Data's two nullable fields holds the ids returned by one insert.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateMemberAndPrivateTeamMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateMemberAndPrivateTeamMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateMemberAndPrivateTeamMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * Each constructor value becomes the variable of the same name. createdat and updatedat are typed
 * Any to carry the document's timestamp scalar, and both inserts use them, so the member and the
 * team get identical timestamps.
 */
data class CreateMemberAndPrivateTeamMutation(
  val email: String,
  val name: String,
  val createdat: Any,
  val updatedat: Any,
  val teamName: String,
) : Mutation<CreateMemberAndPrivateTeamMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateMemberAndPrivateTeamMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter as an object adapter for the top-level response.
    return CreateMemberAndPrivateTeamMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(CreateMemberAndPrivateTeamMutationSelections.__root).build()
  }

  /**
   * A field is null when the server returns no result for that insert. GraphQL runs top-level
   * mutation fields in order, so insert_member runs before insert_team.
   */
  data class Data(
    val insert_member: Insert_member?,
    val insert_team: Insert_team?,
  ) : Mutation.Data

  data class Insert_member(
    val returning: List<Returning>,
  )

  data class Insert_team(
    val returning: List<Returning1>,
  )

  data class Returning(
    val id: Int,
  )

  data class Returning1(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "f372fc07eef81fe97a014d9d9bb8952582dea6b691f48e89e6f253670d41a254"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMemberAndPrivateTeam(${'$'}email: String!, ${'$'}name: String!, ${'$'}createdat: timestamp!, ${'$'}updatedat: timestamp!, ${'$'}teamName: String!) { insert_member(objects: { email: ${'$'}email name: ${'$'}name createdat: ${'$'}createdat updatedat: ${'$'}updatedat } ) { returning { id } } insert_team(objects: { name: ${'$'}teamName createdat: ${'$'}createdat updatedat: ${'$'}updatedat isprivate: true } ) { returning { id } } }"

    const val OPERATION_NAME: String = "CreateMemberAndPrivateTeam"
  }
}
