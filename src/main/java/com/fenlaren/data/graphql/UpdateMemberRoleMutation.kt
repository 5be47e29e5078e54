/*
 * Describes a GraphQL mutation that sets roleid on the team-member rows matching both memberid and
 * teamid, and asks back for the count of changed rows plus each changed row. The constructor
 * values become the request variables through serializeVariables, and the server reply is read by
 * adapter() into Data, Update_teamtomember and Returning. id, document and name just return the
 * companion constants, while rootField ties the generated selection set to the mutation root type.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.UpdateMemberRoleMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.UpdateMemberRoleMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.UpdateMemberRoleMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

data class UpdateMemberRoleMutation(
  val memberid: Int, 
  val teamid: Int, 
  val roleid: Int
) : Mutation<UpdateMemberRoleMutation.Data> {
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * The whole instance goes to the generated variables adapter, so any change to the constructor
   * properties must stay in step with the variable list in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateMemberRoleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  
  override fun adapter(): Adapter<Data> = UpdateMemberRoleMutation_ResponseAdapter.Data.obj()
  
  /**
   * Describes the expected response shape as a data field of the mutation root type with the
   * generated selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(UpdateMemberRoleMutationSelections.__root)
      .build()
  
  /**
   * update data of the teamToMembers
   */
  data class Data(
    val update_teamtomember: Update_teamtomember?
  ) : Mutation.Data
  
  /**
   * One entry per updated row; roleid is nullable here although the $roleid variable is required.
   */
  data class Returning(
    val id: Int, 
    val memberid: Int, 
    val teamid: Int, 
    val roleid: Int?
  )
  
  /**
   * update data of the teamToMembers
   */
  data class Update_teamtomember(
    val affected_rows: Int, 
    val returning: List<Returning>
  )
  
  companion object {
    const val OPERATION_ID: String =
        "8c4395dd41db1dbc006415cc15361f66d316496c983ff7fbfa0ba32a13a9b474"
    
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateMemberRole($memberid: Int!, $teamid: Int!, $roleid: Int!) {
     *   update_teamtomember(where: {memberid: {_eq: $memberid}, teamid: {_eq: $teamid}}, _set: {roleid: $roleid
     *       }) {
     *     affected_rows
     *     returning {
     *       id
     *       memberid
     *       teamid
     *       roleid
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMemberRole(\$memberid: Int!, \$teamid: Int!, \$roleid: Int!) { update_teamtomember(where: { memberid: { _eq: \$memberid }  teamid: { _eq: \$teamid }  } , _set: { roleid: \$roleid } ) { affected_rows returning { id memberid teamid roleid } } }"
    
    const val OPERATION_NAME: String = "UpdateMemberRole"
  }
}
