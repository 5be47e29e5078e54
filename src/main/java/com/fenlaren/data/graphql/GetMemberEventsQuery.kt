/*
 * Defines a GraphQL query that fetches a member's events dated after a given timestamp, with each
 * event's team, optional sport and participant count. The query object holds the two variables,
 * and serializeVariables writes them through the variables adapter. adapter() parses the response
 * into Data, and rootField describes the selection tree under Query_root. The nested data classes
 * follow the selection set field by field.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetMemberEventsQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberEventsQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberEventsQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetMemberEventsQuery(
  val memberid: Int,
  val currentDate: Any
) : Query<GetMemberEventsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMemberEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMemberEventsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).selections(GetMemberEventsQuerySelections.__root).build()

  data class Data(
    val membertoevent: List<Membertoevent>
  ) : Query.Data

  data class Membertoevent(
    val event: Event
  )

  data class Event(
    val id: Int,
    val title: String,
    val description: String?,
    val eventdate: Any,
    val location: String,
    val longitude: Any,
    val latitude: Any,
    val ispublic: Boolean,
    val maxparticipants: Int,
    val team: Team,
    val sport: Sport?,
    val membertoevents_aggregate: Membertoevents_aggregate
  )

  data class Team(
    val id: Int,
    val name: String
  )

  data class Sport(
    val id: Int,
    val name: String
  )

  data class Membertoevents_aggregate(
    val aggregate: Aggregate?
  )

  data class Aggregate(
    val count: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "54d7f2c747b2722e46725eb1798cfe0f0c04b0678e08ab07f73a64939b6bbf58"

    val OPERATION_DOCUMENT: String
      get() = "query GetMemberEvents(${'$'}memberid: Int!, ${'$'}currentDate: timestamp!) { membertoevent(where: { _and: [{ memberid: { _eq: ${'$'}memberid }  } ,{ event: { eventdate: { _gt: ${'$'}currentDate }  }  } ] } ) { event { id title description eventdate location longitude latitude ispublic maxparticipants team { id name } sport { id name } membertoevents_aggregate { aggregate { count } } } } }"

    const val OPERATION_NAME: String = "GetMemberEvents"
  }
}
