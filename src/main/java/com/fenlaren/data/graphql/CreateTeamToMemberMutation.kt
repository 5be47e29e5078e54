/*
 * Describes the CreateTeamToMember GraphQL mutation for the Apollo Kotlin runtime, which inserts a
 * row linking a member to a team with a role and a join time. The constructor properties are the
 * four operation variables, and serializeVariables writes them as JSON through the generated
 * variables adapter. adapter() parses the reply into Data, Insert_teamtomember and Returning,
 * where each Returning echoes the stored row. rootField() gives the runtime the selection tree
 * rooted at the mutation type for the same fields.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateTeamToMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateTeamToMemberMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateTeamToMemberMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * joinedat is typed Any because the document declares it as the custom scalar timestamp, so no
 * compile-time check applies to the value passed.
 */
data class CreateTeamToMemberMutation(
  val memberid: Int,
  val teamid: Int,
  val roleid: Int,
  val joinedat: Any
) : Mutation<CreateTeamToMemberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateTeamToMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateTeamToMemberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Mutation_root.type
  ) 
  .selections(CreateTeamToMemberMutationSelections.__root)
  .build()

  /**
   * A null insert_teamtomember parses into Data(null), so callers must handle that case before
   * reading the returned rows.
   */
  data class Data(
    val insert_teamtomember: Insert_teamtomember?
  ) : Mutation.Data

  data class Insert_teamtomember(
    val returning: List<Returning>
  )

  /**
   * roleid is Int? here even though the roleid variable is Int!, so code reading a returned row
   * must handle null; joinedat comes back as Any for the same timestamp scalar.
   */
  data class Returning(
    val id: Int,
    val memberid: Int,
    val teamid: Int,
    val roleid: Int?,
    val joinedat: Any
  )

  companion object {
    /**
     * The constant returned by id(); it identifies this exact operation text to the runtime.
     */
    const val OPERATION_ID: String = "7148033e52104e7d0670b32d964b3643f01ed0b3e4e47da9c302ffcf1ae26d03"

    const val OPERATION_NAME: String = "CreateTeamToMember"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation CreateTeamToMember (
     *   $memberid: Int!,
     *   $teamid: Int!,
     *   $roleid: Int!,
     *   $joinedat: timestamp!
     * ) {
     *   insert_teamtomember(
     *     objects: {
     *       memberid: $memberid
     *       teamid: $teamid
     *       roleid: $roleid
     *       joinedat: $joinedat
     *     }
     *   ) {
     *     returning {
     *       id
     *       memberid
     *       teamid
     *       roleid
     *       joinedat
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTeamToMember(\$memberid: Int!, \$teamid: Int!, \$roleid: Int!, \$joinedat: timestamp!) { insert_teamtomember(objects: { memberid: \$memberid teamid: \$teamid roleid: \$roleid joinedat: \$joinedat } ) { returning { id memberid teamid roleid joinedat } } }"
      
  }
}
