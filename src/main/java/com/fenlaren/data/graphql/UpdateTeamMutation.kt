/*
 * Describes the UpdateTeam GraphQL mutation, which sets name, description, updatedat and isprivate
 * on the team whose id equals the given id, and returns how many rows changed. An Apollo client
 * takes the document, id and name from the accessor methods. It has the variables adapter write
 * the constructor properties as JSON variables, then decodes the reply through the response
 * adapter into Data and Update_team.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.UpdateTeamMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.UpdateTeamMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.UpdateTeamMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * updatedat is typed Any to match the custom scalar timestamp! in the document, so nothing about
 * its form is checked at compile time.
 */
data class UpdateTeamMutation(
  val id: Int,
  val name: String,
  val description: String,
  val updatedat: Any,
  val isprivate: Boolean
) : Mutation<UpdateTeamMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateTeamMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply's enclosing JSON object is opened and closed
   * around the field reads.
   */
  override fun adapter(): Adapter<Data> = UpdateTeamMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root field named data of type Mutation_root, matching the
   * fields in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(UpdateTeamMutationSelections.__root).build()

  /**
   * update_team may be null, so callers must check it before reading affected_rows.
   */
  data class Data(
    val update_team: Update_team?
  ) : Mutation.Data

  data class Update_team(
    val affected_rows: Int
  )

  companion object {
    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateTeam(
     *   $id: Int!
     *   $name: String!
     *   $description: String!
     *   $updatedat: timestamp!
     *   $isprivate: Boolean!
     * ) {
     *   update_team(where: { id: { _eq: $id } } , _set: { name: $name description: $description
     *       updatedat: $updatedat isprivate: $isprivate }) {
     *     affected_rows
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateTeam(\$id: Int!, \$name: String!, \$description: String!, \$updatedat: timestamp!, \$isprivate: Boolean!) { update_team(where: { id: { _eq: \$id }  } , _set: { name: \$name description: \$description updatedat: \$updatedat isprivate: \$isprivate } ) { affected_rows } }"

    const val OPERATION_ID: String = "ef8da861426c83d51bb3a7a31738c787f2f4eb5bc94de52a7db3bb54630c6981"

    const val OPERATION_NAME: String = "UpdateTeam"
  }
}
