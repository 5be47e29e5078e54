package com.fenlaren.data.repository

import android.util.Log

import com.fenlaren.data.api.EventApi
import com.fenlaren.data.graphql.GetAllEventsQuery
import com.fenlaren.model.Event

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventRepository @Inject constructor(
    private val eventApi: EventApi,
    private val graphQLRepository: GraphQLRepository
) {

    /**
     * On any failure the error is only logged, and the flow completes without emitting anything.
     */
    fun getEvents(): Flow<List<Event>> = flow {
        try {
            val events = graphQLRepository.getAllEvents()
            println("testingList in repo: $events")
            emit(events?.map { it.toDomainModel() }
                ?: emptyList())  // Emit the events list or an empty list if null
        } catch (e: Exception) {
            Log.e("EventRepository", "getEvents: ${e.localizedMessage}")
        }
    }

    /**
     * This is a suspend call that sends one extra team-members request for each event mapped.
     */
    private suspend fun GetAllEventsQuery.Event.toDomainModel(): Event {
        val teamMembers = graphQLRepository.getTeamMembers(team.id)
        // A missing sport or aggregate throws here, which empties the whole getEvents flow.
        // remainingCount holds the places left: 12 maxparticipants with 9 attending gives 3.
        return Event(
            id = id.toString() ?: "",
            name = title ?: "Unknown",
            sport = sport!!.id.toString() ?: "Unknown",
            dateTime = eventdate.toString() ?: "",
            location = "${location}:${longitude},${latitude}" ?: "",
            description = description ?: "",
            attendingCount = membertoevents_aggregate.aggregate!!.count,
            attendeesIn = teamMembers?.map { it.name ?: "Unknown" } ?: emptyList(),
            attendeesOut = emptyList(),
            team = team.name,
            remainingCount = maxparticipants - membertoevents_aggregate.aggregate!!.count,
            isPublic = ispublic
        )
    }

    /**
     * Unlike getEvents, a failure emits a fallback string, so collectors still receive one value.
     */
    fun getEventName(index: Int): Flow<String> = flow {
        try {
            val event = graphQLRepository.getEvent(index)
            emit(event?.title ?: "No member found")  // Emit the event's title or a default if null
        } catch (e: Exception) {
            Log.e("EventRepository", "getMemberName: ${e.localizedMessage}")
            emit("Error fetching member")
        }
    }
}
