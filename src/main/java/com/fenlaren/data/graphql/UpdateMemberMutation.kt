package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.UpdateMemberMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.UpdateMemberMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.UpdateMemberMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * Parameters map one-to-one to the operation variables; all four are required, and updatedat is
 * the custom timestamp scalar, so it is typed Any and serialized through the registered custom
 * scalar adapters.
 */
data class UpdateMemberMutation(
  val id: Int, 
  val name: String, 
  val email: String, 
  val updatedat: Any
) : Mutation<UpdateMemberMutation.Data> {
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * Writes id, name, email and updatedat as the JSON variables object; a missing timestamp adapter
   * fails here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  
  override fun adapter(): Adapter<Data> = UpdateMemberMutation_ResponseAdapter.Data.obj()
  
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(UpdateMemberMutationSelections.__root)
      .build()
  
  /**
   * update data of the member
   */
  data class Data(
    val update_member: Update_member?
  ) : Mutation.Data
  
  /**
   * update data of the member
   */
  data class Update_member(
    val affected_rows: Int
  )
  
  companion object {
    /**
     * Hash identifying this exact document; it must be regenerated whenever the document text
     * changes, or the server-side lookup will not match.
     */
    const val OPERATION_ID: String =
        "f1d81ef83ac57d169f69cb1788a6d4d91d00284adc8505eaa73ee6176c46116d"
    
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateMember($id: Int!, $name: String!, $email: String!, $updatedat: timestamp!) {
     *   update_member(where: {id: {_eq: $id}}, _set: {name: $name, email: $email, updatedat: $updatedat
     *       }) {
     *     affected_rows
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMember(\$id: Int!, \$name: String!, \$email: String!, \$updatedat: timestamp!) { update_member(where: { id: { _eq: \$id }  } , _set: { name: \$name email: \$email updatedat: \$updatedat } ) { affected_rows } }"
    
    /**
     * Must equal the operation name inside the document text.
     */
    const val OPERATION_NAME: String = "UpdateMember"
  }
}
