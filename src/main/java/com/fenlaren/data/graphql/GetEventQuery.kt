/*
 * Describes one GraphQL query that fetches a single event by integer key, along with its team,
 * sport, member count and member list. Apollo calls serializeVariables to write eventid, sends the
 * document() text, then parses the JSON reply into Data through adapter(). The nested data classes
 * follow the nesting of the selection set. rootField gives the same selection tree under a "data"
 * field of type Query_root.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetEventQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetEventQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetEventQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetEventQuery(
  val eventid: Int
) : Query<GetEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter writes eventid; since eventid is a non-null Int, it always satisfies
    // the Int! variable the document declares.
    GetEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEventQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).apply {
      // This selection tree should name the same fields as OPERATION_DOCUMENT.
      selections(GetEventQuerySelections.__root)
    }.build()

  data class Data(
    val event_by_pk: Event_by_pk?
  ) : Query.Data

  data class Event_by_pk(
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
    val membertoevents_aggregate: Membertoevents_aggregate,
    val membertoevents: List<Membertoevent>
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

  data class Membertoevent(
    val member: Member
  )

  data class Member(
    val id: Int,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ade32699678b3f0cec34e71950d5881beb7b4a1048bf4adbd4e83b0e38fc4e2a"

    /**
     * The getter builds the string on each read; ${'$'} yields a literal dollar sign, so the
     * server receives $eventid rather than Kotlin trying a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEvent(${'$'}eventid: Int!) { event_by_pk(id: ${'$'}eventid) { id title description location latitude longitude eventdate createdat updatedat ispublic maxparticipants team { id name } sport { id name } membertoevents_aggregate { aggregate { count } } membertoevents { member { id name } } } }"

    const val OPERATION_NAME: String = "GetEvent"
  }
}
