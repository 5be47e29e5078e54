/*
 * Describes the GetAllEvents GraphQL query for Apollo. The data class carries the single
 * currentDate variable, which serializeVariables hands to the variables adapter. adapter() and
 * rootField() let Apollo parse the response into the nested Data, Event, Team, Sport and Aggregate
 * classes. The query text selects events that are not deleted, are public and have an eventdate on
 * or after currentDate. As a data class, two instances with equal currentDate compare equal.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetAllEventsQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetAllEventsQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetAllEventsQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetAllEventsQuery(
  val currentDate: Any
) : Query<GetAllEventsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter writes this instance's currentDate into the JSON variables object sent
    // with the query.
    GetAllEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllEventsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root as field data of type Query_root with the GetAllEventsQuerySelections tree, so
   * that tree must match the selection set in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).selections(selections = GetAllEventsQuerySelections.__root).build()

  data class Membertoevents_aggregate(
    val aggregate: Aggregate?
  )

  data class Team(
    val id: Int,
    val name: String
  )

  /**
   * description and sport are nullable, so a null in the response parses to null; every other
   * field is non-null and must be present in each row.
   */
  data class Event(
    val id: Int,
    val title: String,
    val description: String?,
    val location: String,
    val latitude: Any,
    val longitude: Any,
    val eventdate: Any,
    val createdat: Any,
    val updatedat: Any,
    val ispublic: Boolean,
    val maxparticipants: Int,
    val team: Team,
    val sport: Sport?,
    val membertoevents_aggregate: Membertoevents_aggregate
  )

  data class Aggregate(
    val count: Int
  )

  data class Sport(
    val id: Int,
    val name: String
  )

  data class Data(
    val event: List<Event>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "5a315c609ba50cf0a8767cb17a16bd59cbc0a33c8f2bb33600e6daa99071d923"

    val OPERATION_DOCUMENT: String
      get() = "query GetAllEvents(${'$'}currentDate: timestamp!) { event(where: { _and: [{ isdeleted: { _eq: false }  } ,{ ispublic: { _eq: true }  } ,{ eventdate: { _gte: ${'$'}currentDate }  } ] } ) { id title description location latitude longitude eventdate createdat updatedat ispublic maxparticipants team { id name } sport { id name } membertoevents_aggregate { aggregate { count } } } }"

    const val OPERATION_NAME: String = "GetAllEvents"
  }
}
