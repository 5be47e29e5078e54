package com.fenlaren.data.repository

import android.util.Log

import com.fenlaren.data.api.EventApi
import com.fenlaren.data.graphql.GetAllEventsQuery
import com.fenlaren.model.Event

import java.util.UUID
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventRepository @Inject constructor(
    private val eventApi: EventApi,
    private val graphQLRepository: GraphQLRepository
) {

    /**
     * On a failure to fetch the error is only logged, and the flow completes without emitting
     * anything; an exception from the collector is not caught here.
     */
    fun getEvents(): Flow<List<Event>> = flow {
        val mapped = try {
            val events = graphQLRepository.getAllEvents()
            println("testingList in repo: $events")
            events?.map { it.toDomainModel() }
                ?: emptyList()  // The events list or an empty list if null
        } catch (e: Exception) {
            Log.e("EventRepository", "getEvents: ${e.localizedMessage}")
            return@flow
        }
        emit(mapped)
    }

    /**
     * This is a suspend call that sends one extra team-members request for each event mapped.
     */
    private suspend fun GetAllEventsQuery.Event.toDomainModel(): Event {
        val teamMembers = graphQLRepository.getTeamMembers(team.id)
        // A missing sport maps to "Unknown" and a missing aggregate to a count of 0.
        // remainingCount holds the places left: 12 maxparticipants with 9 attending gives 3.
        return Event(
            id = id.toString() ?: "",
            name = title ?: "Unknown",
            sport = sport?.id?.toString() ?: "Unknown",
            dateTime = eventdate.toString() ?: "",
            location = "${location}:${longitude},${latitude}" ?: "",
            description = description ?: "",
            attendingCount = membertoevents_aggregate.aggregate?.count ?: 0,
            attendeesIn = teamMembers?.map { it.name ?: "Unknown" } ?: emptyList(),
            attendeesOut = emptyList(),
            team = team.name,
            remainingCount = maxparticipants - (membertoevents_aggregate.aggregate?.count ?: 0),
            isPublic = ispublic
        )
    }

    /**
     * Unlike getEvents, a failure emits a fallback string, so collectors still receive one value.
     */
    fun getEventName(index: Int): Flow<String> = flow {
        // Only the fetch is guarded: an exception from the collector is not caught here.
        val name = try {
            val event = graphQLRepository.getEvent(index)
            event?.title ?: "No member found"  // The event's title or a default if null
        } catch (e: Exception) {
            Log.e("EventRepository", "getMemberName: ${e.localizedMessage}")
            "Error fetching member"
        }
        emit(name)
    }
}

/**
 * These are built once, when the file is initialised, so getMockEvents returns the same four
 * events on every call.
 */
private val mockEvents = listOf(
    createRandomEvent(),
    createRandomEvent(),
    createRandomEvent(),
    createRandomEvent()
)

fun getMockEvents(): List<Event> {
    return mockEvents
}

/**
 * Each field is picked on its own, so name, sport, description and team need not agree.
 */
fun createRandomEvent(): Event {
    val names = listOf("John", "Doe", "Jane", "Alice", "Bob")
    val sports = listOf("Football", "Basketball", "Tennis", "Swimming", "Cycling")
    val dateTimes = listOf("12th June, 2021", "13th June, 2021", "14th June, 2021")
    val locations = listOf("Central Park", "Stadium", "Beach", "Gym", "Pool")
    val descriptions = listOf("A friendly football match", "A competitive basketball game", "A fun tennis match", "A relaxing swim", "A scenic bike ride")
    val attendingCounts = listOf(10, 20, 30, 40, 50)
    val remainingCounts = listOf(5, 10, 15, 20, 25)
    val attendeesIn = listOf(listOf("John", "Doe", "Jane"), listOf("Alice", "Bob"), listOf("John", "Doe", "Jane"), listOf("Alice", "Bob"), listOf("John", "Doe", "Jane"))
    val attendeesOut = listOf(listOf("Alice", "Bob"), listOf("John", "Doe", "Jane"), listOf("Alice", "Bob"), listOf("John", "Doe", "Jane"), listOf("Alice", "Bob"))
    val teams = listOf("Football", "Basketball", "Tennis", "Swimming", "Cycling")

    // remainingCount is drawn apart from attendingCount, so it is not derived from the attendee
    // count as in the GraphQL mapping.
    return Event(
        id = UUID.randomUUID().toString(),
        name = names.random(),
        sport = sports.random(),
        dateTime = dateTimes.random(),
        location = locations.random(),
        description = descriptions.random(),
        attendingCount = attendingCounts.random(),
        remainingCount = remainingCounts.random(),
        attendeesIn = attendeesIn.random(),
        attendeesOut = attendeesOut.random(),
        team = teams.random(),
        isPublic = true
    )
}
