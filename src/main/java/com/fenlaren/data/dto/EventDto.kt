/*
 * Holds an event as received from the API and copies it field by field into the domain Event
 * model.
 */
package com.fenlaren.data.dto

import com.fenlaren.model.Event

data class EventDto(
    val id: String,
    val name: String,
    val sport: String,
    val dateTime: String,
    val location: String,
    val description: String,
    val attendingCount: Int,
    val remainingCount: Int,
    val attendeesIn: List<String>,
    val attendeesOut: List<String>,
    val team: String,
    val isPublic: Boolean
) {
    /**
     * Every field is passed through unchanged, so this mapping must be edited whenever either
     * class gains or renames a field.
     */
    fun toDomainModel(): Event { //mapping DTO to domain model
        return Event(
            id = id,
            name = name,
            sport = sport,
            dateTime = dateTime,
            location = location,
            description = description,
            attendingCount = attendingCount,
            remainingCount = remainingCount,
            attendeesIn = attendeesIn,
            attendeesOut = attendeesOut,
            team = team,
            isPublic = isPublic
        )
    }
}
