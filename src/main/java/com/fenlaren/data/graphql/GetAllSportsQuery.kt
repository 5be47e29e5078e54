/*
 * Describes the variable-free GetAllSports GraphQL query for Apollo, which returns the id and name
 * of every sport. Because there are no variables, serializeVariables writes nothing and equality
 * is by class alone. adapter() gives Apollo the parser for Data, and rootField() gives the
 * selection tree rooted at the data field.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetAllSportsQuery_ResponseAdapter
import com.fenlaren.data.graphql.selections.GetAllSportsQuerySelections
import com.fenlaren.data.graphql.type.Query_root

class GetAllSportsQuery : Query<GetAllSportsQuery.Data> {
  /**
   * The query holds no state, so any two instances are equal. hashCode uses the class hash so it
   * stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetAllSportsQuery_ResponseAdapter.Data.obj()

  /**
   * The GetAllSportsQuerySelections tree must match the sport { id name } selection in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).selections(selections = GetAllSportsQuerySelections.__root).build()

  data class Sport(
    val id: Int,
    val name: String
  )

  data class Data(
    val sport: List<Sport>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "124929872982bb60473dda27e8cf56271a1b793588e1eb66ce42544a9ee28e99"

    val OPERATION_DOCUMENT: String
      get() = "query GetAllSports { sport { id name } }"

    const val OPERATION_NAME: String = "GetAllSports"
  }
}
