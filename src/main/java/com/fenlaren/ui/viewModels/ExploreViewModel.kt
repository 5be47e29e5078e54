/*
 * Keeps the explore screen's event list and narrows it by a text search and a sport, and wraps the
 * GraphQL calls for creating, loading, joining and leaving events. The full list comes from the
 * event repository's flow, and each emission or change to the query or sport reruns one filter
 * pass that rewrites filteredEvents. Create, membership check and team lookup are suspend
 * functions the caller runs in a coroutine, while load, join and leave launch in viewModelScope
 * and report through the event flow or a callback. Apart from fetchEvents and getTeamsForMember,
 * failures are printed and become null or false rather than being thrown.
 */
package com.fenlaren.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.graphql.GetEventQuery
import com.fenlaren.data.graphql.GetTeamsForMemberQuery
import com.fenlaren.data.repository.EventRepository
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.model.Event
import com.fenlaren.model.Sports
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class ExploreViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    private val graphQLRepository: GraphQLRepository
) : ViewModel() {

    /**
     * Holds the event from loadEvent; it is null before any load and after a failed one.
     */
    private val _event = MutableStateFlow<GetEventQuery.Event_by_pk?>(null)
    val event: StateFlow<GetEventQuery.Event_by_pk?> get() = _event
    // Filters and search
    private val _searchQuery = MutableStateFlow("")
    /**
     * applyFilters compares against this exact text, ignoring case, to skip sport filtering, so
     * selectSport must be given the same text to clear the filter.
     */
    private val _selectedSport = MutableStateFlow("All Sports")
    private val _allEvents = MutableStateFlow<List<Event>>(emptyList()) // All events
    private val _filteredEvents = MutableStateFlow<List<Event>>(emptyList()) // Filtered events

    val searchQuery: StateFlow<String> get() = _searchQuery
    val selectedSport: StateFlow<String> get() = _selectedSport
    val allEvents: StateFlow<List<Event>> get() = _allEvents

    val filteredEvents: StateFlow<List<Event>> get() = _filteredEvents

    /**
     * observeFilters' combine emits at once with the initial "" and "All Sports", so a filter pass
     * runs even while the list is still empty.
     */
    init {
        fetchEvents()
        observeFilters()
    }

    /**
     * Each emission replaces the whole list and refilters with the current query and sport through
     * applyFilters' defaults. Each call launches a new collection.
     */
    fun fetchEvents() {
        viewModelScope.launch {
            eventRepository.getEvents().collect { events ->
                _allEvents.value = events // Update allEvents
                applyFilters()           // Apply filters immediately after fetching
            }
        }
    }

    private fun observeFilters() {
        viewModelScope.launch {
            // StateFlow skips assignments equal to its current value, so setting the same query or
            // sport again does not refilter.
            combine(_searchQuery, _selectedSport) { query, sport ->
                query to sport
            }.collect { (query, sport) ->
                applyFilters(query, sport)
            }
        }
    }

    /**
     * An empty query matches every event, since contains("") is true for any string. Example:
     * query "park" and sport "Soccer" keep an event located at "Central Park" only if its sport id
     * is found in Sports.list under a name equal to "soccer" in any case.
     */
    private fun applyFilters(query: String = _searchQuery.value, sport: String = _selectedSport.value) {
        println("Applying filters: query=$query, sport=$sport")
        val filtered = _allEvents.value.filter { event ->
            val matchesQuery = event.name.contains(query, ignoreCase = true) ||
                    event.description.contains(query, ignoreCase = true) ||
                    event.location.contains(query, ignoreCase = true)

            val matchesSport = if (sport.equals("All Sports", ignoreCase = true)) {
                true // No filtering if "All Sports" is selected
            } else {
                try {
                    // event.sport is parsed as an Int. Text that is not a number throws and is
                    // caught below as no match. An id missing from Sports.list yields "", which
                    // never equals a non-empty sport name.
                    val sportName = Sports.list.find { it.id == event.sport.toInt() }?.name ?: ""
                    sportName.equals(sport, ignoreCase = true)
                } catch (e: NumberFormatException) {
                    false // Malformed data
                }
            }

            matchesQuery && matchesSport
        }
        _filteredEvents.value = filtered
        println("Filtered Events Count: ${_filteredEvents.value.size}") // Log filtered events count
    }

    fun selectSport(sport: String) {
        _selectedSport.value = sport
    }

    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    suspend fun createEvent(
        teamId: Int,
        sportId: Int,
        title: String,
        description: String,
        eventDate: String,
        location: String,
        createdAt: String,
        updatedAt: String,
        longitude: Double,
        latitude: Double,
        isPublic: Boolean,
        maxParticipants: Int,
        memberId: Int
    ): Int? {
        // An exception from getTeam or createEvent makes the result null. Otherwise the
        // repository's own Int? is returned.
        return try {
            val team = graphQLRepository.getTeam(teamId)
            val teamName = team?.name ?: ""

            // Determine visibility based on isPublic and team name
            val finalIsPublic = when {
                // A private request becomes public when the team name contains "public" in any
                // case. Example: isPublic false with team "Public Runners" gives true. A team that
                // is not found gives name "", so the result is false.
                isPublic -> true
                !isPublic && !teamName.contains("public", ignoreCase = true) -> false
                else -> true
            }

            // Call createEvent with finalIsPublic
            graphQLRepository.createEvent(
                teamId = teamId,
                sportId = sportId,
                title = title,
                description = description,
                eventDate = eventDate,
                location = location,
                createdAt = createdAt,
                updatedAt = updatedAt,
                longitude = longitude,
                latitude = latitude,
                isPublic = finalIsPublic, // Pass the determined visibility
                maxParticipants = maxParticipants,
                createdByMemberId = memberId
            )
        } catch (e: Exception) {
            println("Error creating event: ${e.message}")
            null
        }
    }

    /**
     * Returns at once, and the result arrives later through event.
     */
    fun loadEvent(eventId: Int) {
        viewModelScope.launch {
            try {
                val event = graphQLRepository.getEvent(eventId)
                _event.value = event
            } catch (e: Exception) {
                println("Error loading event: ${e.message}")
                _event.value = null
            }
        }
    }

    /**
     * An error gives false, the same answer as not being a member.
     */
    suspend fun checkMemberInEvent(memberId: Int, eventId: Int): Boolean {
        return try {
            graphQLRepository.checkMemberToEvent(memberId, eventId)
        } catch (e: Exception) {
            println("Error checking membership: ${e.message}")
            false
        }
    }

    /**
     * Success means the repository returned a non-null record.
     */
    fun joinEvent(memberId: Int, eventId: Int, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            handleEventMembershipChange(
                action = { graphQLRepository.createMemberToEvent(memberId, eventId) != null },
                onComplete = onComplete
            )
        }
    }

    fun leaveEvent(memberId: Int, eventId: Int, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            handleEventMembershipChange(
                action = { graphQLRepository.deleteMemberToEvent(memberId, eventId) },
                onComplete = onComplete
            )
        }
    }

    /**
     * Unlike the calls around it, this one lets exceptions reach the caller.
     */
    suspend fun getTeamsForMember(memberId: Int): List<GetTeamsForMemberQuery.Teamtomember> {
        // Suspends until the team query returns, so the calling thread is not blocked.
        return graphQLRepository.getTeamsByMember(memberId)
    }

    /**
     * Shared by join and leave, so both log an exception and report false through the callback.
     */
    private suspend fun handleEventMembershipChange(
        action: suspend () -> Boolean,
        onComplete: (Boolean) -> Unit
    ) {
        try {
            val success = action()
            onComplete(success)
        } catch (e: Exception) {
            println("Error changing membership: ${e.message}")
            onComplete(false)
        }
    }
}
