/*
 * Describes one GraphQL mutation, CreateEvent, for the Apollo Kotlin client, which inserts a
 * single event built from the twelve constructor values and reads back the ids of the inserted
 * rows. The client gets the operation's identity from id(), document() and name().
 * serializeVariables hands this instance to the variables adapter to write the request variables.
 * adapter() and rootField() describe how the response JSON becomes the nested Data, Insert_event
 * and Returning classes.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.CreateEventMutation_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CreateEventMutation_VariablesAdapter
import com.fenlaren.data.graphql.selections.CreateEventMutationSelections
import com.fenlaren.data.graphql.type.Mutation_root

/**
 * The Any-typed fields line up with the timestamp variables (eventdate, createdat, updatedat) and
 * float8 variables (longitude, latitude) in the document. Their JSON form therefore depends on the
 * customScalarAdapters passed to serializeVariables.
 */
data class CreateEventMutation(
  val teamid: Int,
  val sportid: Int,
  val title: String,
  val description: String,
  val eventdate: Any,
  val location: String,
  val createdat: Any,
  val updatedat: Any,
  val longitude: Any,
  val latitude: Any,
  val ispublic: Boolean,
  val maxparticipants: Int
) : Mutation<CreateEventMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateEventMutation_ResponseAdapter.Data.obj(false)

  /**
   * The selection tree is rooted at a field named "data" of the mutation root type, and its child
   * selections come from CreateEventMutationSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Mutation_root.type as CompiledType)
      .selections(selections = CreateEventMutationSelections.__root).build()

  /**
   * insert_event is nullable, so callers must handle a response without it before reading
   * returning, which may also be an empty list.
   */
  data class Data(
    val insert_event: Insert_event?
  ) : Mutation.Data

  data class Insert_event(
    val returning: List<Returning>
  )

  data class Returning(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String = "a3a398e2fa68e2f27f7f69da0d4430d3bece9d6e144d3aa3d38bc5e300b91a46"

    const val OPERATION_NAME: String = "CreateEvent"

    /**
     * The getter rebuilds the string on each access. ${"$"} emits a literal dollar sign, because a
     * bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateEvent(${"$"}teamid: Int!, ${"$"}sportid: Int!, ${"$"}title: String!, ${"$"}description: String!, ${"$"}eventdate: timestamp!, ${"$"}location: String!, ${"$"}createdat: timestamp!, ${"$"}updatedat: timestamp!, ${"$"}longitude: float8!, ${"$"}latitude: float8!, ${"$"}ispublic: Boolean!, ${"$"}maxparticipants: Int!) { insert_event(objects: { teamid: ${"$"}teamid sportid: ${"$"}sportid title: ${"$"}title description: ${"$"}description eventdate: ${"$"}eventdate location: ${"$"}location createdat: ${"$"}createdat updatedat: ${"$"}updatedat longitude: ${"$"}longitude latitude: ${"$"}latitude ispublic: ${"$"}ispublic maxparticipants: ${"$"}maxparticipants } ) { returning { id } } }"
  }
}
