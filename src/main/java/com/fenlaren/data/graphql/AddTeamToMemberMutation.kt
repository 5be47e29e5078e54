/*
 * Describes the Apollo GraphQL mutation that inserts one team membership row linking a member, a
 * team and a role with a join timestamp. The four constructor values become the operation
 * variables, which serializeVariables writes to JSON through the variables adapter when the
 * request is built. The response is parsed by the response adapter into Data, which wraps the
 * inserted rows listed under returning. The operation text, name and hash id are held in the
 * companion object.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.AddTeamToMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.AddTeamToMemberMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.AddTeamToMemberMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

@Suppress("warnings")
public data class AddTeamToMemberMutation(
  public val memberid: Int,
  public val teamid: Int,
  public val roleid: Int,
  public val joinedat: Any,
) : Mutation<AddTeamToMemberMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which writes this instance's four fields as the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AddTeamToMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddTeamToMemberMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
        .selections(AddTeamToMemberMutationSelections.__root)
        .build()

  /**
   * insert_teamtomember is nullable, so callers must handle a null result before reading
   * returning.
   */
  public data class Data(
    public val insert_teamtomember: Insert_teamtomember?,
  ) : Mutation.Data

  public data class Insert_teamtomember(
    public val returning: List<Returning>,
  )

  /**
   * Each inserted row echoes back the fields that were sent, plus its id; roleid may come back
   * null.
   */
  public data class Returning(
    public val id: Int,
    public val memberid: Int,
    public val teamid: Int,
    public val roleid: Int?,
    public val joinedat: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cf3affcd74545cb80d9c3ccca4b65b4716d234ead77c4f017d6fa9737eec4b4b"

    public val OPERATION_DOCUMENT: String =
        "mutation AddTeamToMember(${'$'}memberid: Int!, ${'$'}teamid: Int!, ${'$'}roleid: Int!, ${'$'}joinedat: timestamp!) { insert_teamtomember(objects: { memberid: ${'$'}memberid teamid: ${'$'}teamid roleid: ${'$'}roleid joinedat: ${'$'}joinedat } ) { returning { id memberid teamid roleid joinedat } } }"

    public const val OPERATION_NAME: String = "AddTeamToMember"
  }
}
