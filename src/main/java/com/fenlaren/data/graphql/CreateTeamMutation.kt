/*
 * Describes the CreateTeam GraphQL mutation for the Apollo Kotlin runtime: the five constructor
 * properties are the operation variables, and the companion holds the identifier, name and query
 * text that id(), name() and document() return. When the runtime executes it, serializeVariables
 * writes those properties as the variables JSON through the generated variables adapter. adapter()
 * then reads the server reply into the nested Data, Insert_team and Returning classes. rootField()
 * supplies the selection tree rooted at the mutation type, so the runtime can walk the response
 * against the same fields the document asks for.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CreateTeamMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateTeamMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateTeamMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * createdat and updatedat are typed Any because the document declares them as the custom scalar
 * timestamp, so the compiler does not check what kind of value callers pass.
 */
data class CreateTeamMutation(
  val name: String,
  val description: String,
  val createdat: Any,
  val updatedat: Any,
  val isprivate: Boolean
) : Mutation<CreateTeamMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the properties of this instance, so the variables sent are exactly the
    // values the object was built with.
    CreateTeamMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateTeamMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Mutation_root.type
  ) 
  .selections(CreateTeamMutationSelections.__root)
  .build()

  /**
   * insert_team is nullable, so a reply with a null insert_team parses into Data(null), and
   * callers must check it before reading the new id.
   */
  data class Data(
    val insert_team: Insert_team?
  ) : Mutation.Data

  data class Insert_team(
    val returning: List<Returning>
  )

  data class Returning(
    val id: Int
  )

  companion object {
    /**
     * The constant returned by id(); it identifies this exact operation text to the runtime.
     */
    const val OPERATION_ID: String = "b03fc0416b1bcb99972f4fe15e784360f6a3ad65be91c5be283b6b17d85ce592"

    const val OPERATION_NAME: String = "CreateTeam"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation CreateTeam(
     *   $name: String!,
     *   $description: String!,
     *   $createdat: timestamp!,
     *   $updatedat: timestamp!,
     *   $isprivate: Boolean!
     * ) {
     *   insert_team(
     *     objects: {
     *       name: $name
     *       description: $description
     *       createdat: $createdat
     *       updatedat: $updatedat
     *       isprivate: $isprivate
     *     }
     *   ) {
     *     returning {
     *       id
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTeam(\$name: String!, \$description: String!, \$createdat: timestamp!, \$updatedat: timestamp!, \$isprivate: Boolean!) { insert_team(objects: { name: \$name description: \$description createdat: \$createdat updatedat: \$updatedat isprivate: \$isprivate } ) { returning { id } } }"
      
  }
}
