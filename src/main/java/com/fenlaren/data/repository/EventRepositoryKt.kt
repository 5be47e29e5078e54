@file:JvmName("EventRepositoryKt")

package com.fenlaren.data.repository

import com.fenlaren.model.Event

import java.util.UUID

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
