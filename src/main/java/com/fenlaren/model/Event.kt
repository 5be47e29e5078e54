/*
 * Holds one sports event as plain strings, counts and attendee lists; as a data class, equality
 * compares all twelve fields.
 */
package com.fenlaren.model

data class Event(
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
)
