/*
 * Declares the Retrofit endpoints for listing all events and fetching one event by its id.
 */
package com.fenlaren.data.api

import com.fenlaren.data.dto.EventDto
import retrofit2.http.GET
import retrofit2.http.Path

interface EventApi {
    @GET("events")
    suspend fun fetchEvents(): List<EventDto>

    @GET("events/{id}")
    suspend fun fetchEventDetails(@Path("id") eventId: String): EventDto
}
