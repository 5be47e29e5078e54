/*
 * Each suspend method builds one Apollo operation, executes it on apolloClient and picks a single
 * field out of the response, mostly through call, which prints any exception and returns null. The
 * Boolean methods and getTeamsByMember then turn that null into false or an empty list, so a
 * failed request, a missing row and an empty answer look the same. createTeam and
 * createMemberAndTeam send a second request, addMemberToTeam, once the first yields the ids it
 * needs.
 */
package com.fenlaren.data.repository

import com.apollographql.apollo3.ApolloClient
import com.fenlaren.data.graphql.CheckMemberToEventQuery
import com.fenlaren.data.graphql.CreateEventMutation
import com.fenlaren.data.graphql.CreateMemberAndPrivateTeamMutation
import com.fenlaren.data.graphql.CreateMemberToEventMutation
import com.fenlaren.data.graphql.CreateTeamMutation
import com.fenlaren.data.graphql.CreateTeamToMemberMutation
import com.fenlaren.data.graphql.DeleteMemberToEventMutation
import com.fenlaren.data.graphql.DeleteTeamMutation
import com.fenlaren.data.graphql.DeleteTeamToMemberMutation
import com.fenlaren.data.graphql.GetAllEventsQuery
import com.fenlaren.data.graphql.GetEventQuery
import com.fenlaren.data.graphql.GetEventsByTeamQuery
import com.fenlaren.data.graphql.GetMemberIdByEmailQuery
import com.fenlaren.data.graphql.GetMemberNotificationsQuery
import com.fenlaren.data.graphql.GetMemberPrivateTeamQuery
import com.fenlaren.data.graphql.GetMemberQuery
import com.fenlaren.data.graphql.GetTeamMembersQuery
import com.fenlaren.data.graphql.GetTeamQuery
import com.fenlaren.data.graphql.GetTeamsForMemberQuery
import com.fenlaren.model.TeamRole
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Wraps the Apollo operations that the view models and EventRepository call. Every call returns
 * null, false or an empty list when the request or the server fails. The client is handed on by
 * the application from NetworkModule before any screen asks for data.
 */
class GraphQLRepository @Inject constructor() {

    /**
     * App.onCreate sets this through its setter. Reading it any earlier throws
     * UninitializedPropertyAccessException, which call and addMemberToTeam catch, so a request
     * made too early prints an error and yields null.
     */
    lateinit var apolloClient: ApolloClient

    /** Hasura's timestamp form, e.g. 2024-05-01T18:30:00. */
    fun getCurrentTimestamp(): String = LocalDateTime.now().toString()

    /**
     * currentDate is the local time at the moment of the call. LocalDateTime.toString leaves out
     * the seconds when they and the nanoseconds are zero (18:30) and otherwise adds them with any
     * fraction in groups of three digits (18:30:05.123). It carries no zone offset.
     */
    suspend fun getAllEvents(): List<GetAllEventsQuery.Event>? = call("getAllEvents") {
        apolloClient.query(GetAllEventsQuery(currentDate = getCurrentTimestamp())).execute().data?.event
    }

    /**
     * The result is null both when no event has this id and when the request fails.
     */
    suspend fun getEvent(eventId: Int): GetEventQuery.Event_by_pk? = call("getEvent") {
        apolloClient.query(GetEventQuery(eventid = eventId)).execute().data?.event_by_pk
    }

    suspend fun getEventsByTeam(teamId: Int): List<GetEventsByTeamQuery.Event>? = call("getEventsByTeam") {
        apolloClient.query(GetEventsByTeamQuery(teamId = teamId, currentDate = getCurrentTimestamp()))
            .execute().data?.event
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
        createdByMemberId: Int
    ): Int? = call("createEvent") {
        // Returns the id of the first row in insert_event.returning, or null when nothing comes
        // back or the request fails; isPublic and maxParticipants map onto the lower-case ispublic
        // and maxparticipants variables.
        apolloClient.mutation(CreateEventMutation(
            teamid = teamId, sportid = sportId, title = title, description = description,
            eventdate = eventDate, location = location, createdat = createdAt, updatedat = updatedAt,
            longitude = longitude, latitude = latitude, ispublic = isPublic, maxparticipants = maxParticipants
        )).execute().data?.insert_event?.returning?.firstOrNull()?.id
    }

    /**
     * True only when the query returns at least one membertoevent row; a failed request, absent
     * data and no row all give false.
     */
    suspend fun checkMemberToEvent(memberId: Int, eventId: Int): Boolean = call("checkMemberToEvent") {
        apolloClient.query(CheckMemberToEventQuery(memberId = memberId, eventId = eventId))
            .execute().data?.membertoevent?.isNotEmpty()
    } ?: false

    suspend fun createMemberToEvent(memberId: Int, eventId: Int): Int? = call("createMemberToEvent") {
        apolloClient.mutation(CreateMemberToEventMutation(memberId = memberId, eventId = eventId))
            .execute().data?.insert_membertoevent_one?.id
    }

    /**
     * A result of 1 affected row gives true, 0 gives false, and a failure also gives false.
     */
    suspend fun deleteMemberToEvent(memberId: Int, eventId: Int): Boolean = call("deleteMemberToEvent") {
        apolloClient.mutation(DeleteMemberToEventMutation(memberId = memberId, eventId = eventId))
            .execute().data?.delete_membertoevent?.affected_rows?.let { it > 0 }
    } ?: false

    suspend fun getTeam(teamId: Int): GetTeamQuery.Team_by_pk? = call("getTeam") {
        apolloClient.query(GetTeamQuery(teamid = teamId)).execute().data?.team_by_pk
    }

    suspend fun getTeamMembers(teamId: Int): List<GetTeamMembersQuery.Member>? = call("getTeamMembers") {
        apolloClient.query(GetTeamMembersQuery(teamid = teamId)).execute().data?.member
    }

    /**
     * Unlike getTeamMembers, a failure here gives an empty list rather than null, so callers
     * cannot tell it apart from a member who belongs to no teams.
     */
    suspend fun getTeamsByMember(memberId: Int): List<GetTeamsForMemberQuery.Teamtomember> = call("getTeamsByMember") {
        apolloClient.query(GetTeamsForMemberQuery(memberId = memberId)).execute().data?.teamtomember
    } ?: emptyList()

    /** The creator joins the new team as its Owner. */
    suspend fun createTeam(teamName: String, teamDescription: String, isPrivate: Boolean, memberId: Int): Boolean {
        // One timestamp serves as both createdat and updatedat, so the new team's two values
        // match.
        val now = getCurrentTimestamp()
        // A null team id, whether from a failure or an empty returning list, returns false here
        // before any link is attempted.
        val teamId = call("createTeam") {
            apolloClient.mutation(CreateTeamMutation(
                name = teamName, description = teamDescription, createdat = now, updatedat = now, isprivate = isPrivate
            )).execute().data?.insert_team?.returning?.firstOrNull()?.id
        } ?: return false
        // True only when the Owner link is also inserted, that is, when addMemberToTeam returns a
        // row id rather than null.
        return addMemberToTeam(memberId, teamId, TeamRole.Owner.id) != null
    }

    suspend fun deleteTeam(teamId: Int): Boolean = call("deleteTeam") {
        apolloClient.mutation(DeleteTeamMutation(id = teamId)).execute().data?.delete_team?.affected_rows?.let { it > 0 }
    } ?: false

    /**
     * Catches its own exceptions instead of going through call, with the same outcome: the new
     * teamtomember row id, or null after printing the error.
     */
    suspend fun addMemberToTeam(memberId: Int, teamId: Int, roleId: Int): Int? {
        return try {
            val currentTimestamp = getCurrentTimestamp()
            val response = apolloClient.mutation(CreateTeamToMemberMutation(
                memberid = memberId,
                teamid = teamId,
                roleid = roleId,
                joinedat = currentTimestamp
            )).execute()
            response.data?.insert_teamtomember?.returning?.firstOrNull()?.id
        } catch (e: Exception) {
            println("fenlaren-log: GraphQL Error in addTeamToMember: $e")
            null
        }
    }

    suspend fun deleteTeamToMember(memberId: Int, teamId: Int): Boolean = call("deleteTeamToMember") {
        apolloClient.mutation(DeleteTeamToMemberMutation(memberId = memberId, teamId = teamId))
            .execute().data?.delete_teamtomember?.affected_rows?.let { it > 0 }
    } ?: false

    suspend fun getMemberPrivateTeam(memberId: Int): GetMemberPrivateTeamQuery.Team? = call("getMemberPrivateTeam") {
        // Takes the first team the query returns; the result is null when there is none or the
        // request fails.
        apolloClient.query(GetMemberPrivateTeamQuery(memberid = memberId)).execute().data?.team?.firstOrNull()
    }

    suspend fun getMember(memberId: Int): GetMemberQuery.Member_by_pk? = call("getMember") {
        apolloClient.query(GetMemberQuery(memberid = memberId)).execute().data?.member_by_pk
    }

    suspend fun getMemberIdByEmail(email: String): Int? = call("getMemberIdByEmail") {
        // The id of the first member the query returns for this email, or null when none matches
        // or the request fails.
        apolloClient.query(GetMemberIdByEmailQuery(email = email)).execute().data?.member?.firstOrNull()?.id
    }

    /**
     * Signs up a member with a private team (role Private); returns both ids, either null on a
     * failure.
     */
    suspend fun createMemberAndTeam(email: String, name: String): Pair<Int?, Int?> {
        // The member and the team both take this one timestamp for createdat and updatedat.
        val now = getCurrentTimestamp()
        val data = call("createMemberAndTeam") {
            apolloClient.mutation(CreateMemberAndPrivateTeamMutation(
                email = email, name = name, createdat = now, updatedat = now, teamName = name
            )).execute().data
        }
        // If the call failed, data is null and both ids are null, so the method returns (null,
        // null).
        val memberId = data?.insert_member?.returning?.firstOrNull()?.id
        val teamId = data?.insert_team?.returning?.firstOrNull()?.id
        // When either id is missing, no link is attempted; for example, member 7 with no team id
        // returns (7, null).
        if (memberId == null || teamId == null) return memberId to null
        // With both ids, for example member 7 and team 12, the Private link decides the second
        // value: (7, 12) when addMemberToTeam returns a row id, and (7, null) when it returns
        // null.
        return memberId to addMemberToTeam(memberId, teamId, TeamRole.Private.id)?.let { teamId }
    }

    suspend fun getMemberNotifications(memberId: Int): List<GetMemberNotificationsQuery.Notification>? =
        call("getMemberNotifications") {
            apolloClient.query(GetMemberNotificationsQuery(memberId = memberId)).execute().data?.notification
        }

    /**
     * Runs block and turns any Exception into null after printing it with name. A block that
     * itself returns null also gives null, so callers get the same result for an error and for an
     * empty response.
     */
    private suspend fun <T> call(name: String, block: suspend () -> T?): T? {
        return try {
            block()
        } catch (e: Exception) {
            println("fenlaren-log: GraphQL Error in $name: $e")
            null
        }
    }
}
