/*
 * Defines an Apollo Kotlin query that fetches the events of one team whose eventdate is at or
 * after a given timestamp. Apollo writes teamId and currentDate as JSON through
 * serializeVariables, sends the query text or its ID, and then parses the reply through adapter()
 * into a Data → Event → Sport/Aggregate tree. rootField describes the same selection tree as
 * compiled fields rooted at "data".
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetEventsByTeamQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetEventsByTeamQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetEventsByTeamQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 *   query GetEventsByTeam($teamId: Int!, $currentDate: timestamp!) {
 *            event(
 *                where: {
 *                    _and: [
 *                        { teamid: { _eq: $teamId } },
 *                        { eventdate: { _gte: $currentDate } }
 *                    ]
 *                }
 *            ) {
 *                id
 *                title
 *                description
 *                eventdate
 *                location
 *                longitude
 *                latitude
 *                ispublic
 *                maxparticipants
 *                sport {
 *                    id
 *                    name
 *                }
 *                isdeleted
 *                membertoevents_aggregate {
 *                    aggregate {
 *                        count
 *                    }
 *                }
 *            }
 *        }
 */
data class GetEventsByTeamQuery(
    val teamId: Int,
    val currentDate: Any,
) : Query<GetEventsByTeamQuery.Data> {

    /**
     * Returns the fixed operation ID string from the companion object.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The list is non-null. When no event matches, it is simply empty.
     */
    data class Data(
        val event: List<Event>,
    ) : Query.Data

    /**
     * Nullable properties follow the query's response shape. A maintainer must null-check
     * description, sport and isdeleted.
     */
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
        val sport: Sport?,
        val isdeleted: Boolean?,
        val membertoevents_aggregate: Membertoevents_aggregate,
    )

    data class Sport(
        val id: Int,
        val name: String,
    )

    /**
     * The aggregate can be null, so a participant count is read as
     * membertoevents_aggregate.aggregate?.count.
     */
    data class Membertoevents_aggregate(
        val aggregate: Aggregate?,
    )

    data class Aggregate(
        val count: Int,
    )

    companion object {
        const val OPERATION_ID: String = "6e3e413eb85b383ef91b5e8f92ed59e05746e248ff11178b50b291e3375147f0"
        const val OPERATION_NAME: String = "GetEventsByTeam"
        /**
         * ${'$'} produces a literal dollar sign, so $teamId stays a GraphQL variable instead of
         * becoming a Kotlin template. The text must keep matching the query in the doc comment.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """query GetEventsByTeam(${'$'}teamId: Int!, ${'$'}currentDate: timestamp!) { event(where: { _and: [{ teamid: { _eq: ${'$'}teamId }  } ,{ eventdate: { _gte: ${'$'}currentDate }  } ] } ) { id title description eventdate location longitude latitude ispublic maxparticipants sport { id name } isdeleted membertoevents_aggregate { aggregate { count } } } }"""
    }

    /**
     * obj() wraps the Data adapter so it reads and writes the Data object as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetEventsByTeamQuery_ResponseAdapter.Data.obj()

        /**
         * Delegates to the variables adapter, which writes both constructor values. currentDate is
         * typed Any, so its JSON form depends on how that adapter handles the timestamp value.
         */
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            GetEventsByTeamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
        }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query_root.type)
            .selections(GetEventsByTeamQuerySelections.__root)
            .build()
}
