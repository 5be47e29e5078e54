/*
 * Checks the repository and individual GraphQL operations against a local HasuraServer, started
 * fresh for each test with the app's admin secret. setUp must publish the server's URL in the
 * fenlaren.hasura.url property before the Apollo client is built. The helpers sign up members, who
 * come back as (member id, private team id), and create events that default to the far-future
 * date, public, with ten places. Each test checks both what the repository returns and what the
 * raw queries and mutations report, such as affected_rows.
 */
package com.fenlaren.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.fenlaren.R
import com.fenlaren.data.graphql.AddTeamToMemberMutation
import com.fenlaren.data.graphql.CheckIsTeamMemberQuery
import com.fenlaren.data.graphql.CreateMemberMutation
import com.fenlaren.data.graphql.CreateNotificationMutation
import com.fenlaren.data.graphql.DeleteEventMutation
import com.fenlaren.data.graphql.DeleteMemberMutation
import com.fenlaren.data.graphql.GetALlMembersQuery
import com.fenlaren.data.graphql.GetAllSportsQuery
import com.fenlaren.data.graphql.GetEventsQuery
import com.fenlaren.data.graphql.GetMemberEventsQuery
import com.fenlaren.data.graphql.GetMemberRoleQuery
import com.fenlaren.data.graphql.GetNotificationQuery
import com.fenlaren.data.graphql.UpdateEventMutation
import com.fenlaren.data.graphql.UpdateMemberMutation
import com.fenlaren.data.graphql.UpdateMemberRoleMutation
import com.fenlaren.data.graphql.UpdateTeamMutation
import com.fenlaren.data.repository.EventRepository
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.di.NetworkModule
import com.fenlaren.di.RetrofitModule
import com.fenlaren.model.Sports
import com.fenlaren.model.TeamRole
import hasura.HasuraServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every data call through GraphQLRepository (or the operation itself) against the Hasura stand-in. */
@RunWith(RobolectricTestRunner::class)
class GraphQLRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: HasuraServer
    private lateinit var repo: GraphQLRepository
    /**
     * A getter, so it always uses the client of the repo built in the current test.
     */
    private val api get() = repo.apolloClient
    private val future = "2099-01-01T10:00:00"

    @Before
    fun setUp() {
        // The admin secret comes from the same string resource the app uses, so the server accepts
        // the app's client.
        server = HasuraServer(context.getString(R.string.hasura_admin_secret)).start()
        // Set before the client is built on the next line; the refused-secret test relies on this
        // order too.
        System.setProperty("fenlaren.hasura.url", server.url)
        repo = GraphQLRepository().apply { apolloClient = NetworkModule.provideApolloClient(context) }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fails at !! if sign-up returns a null member id or a null team id.
     */
    private suspend fun member(name: String): Pair<Int, Int> =
        repo.createMemberAndTeam("$name@example.com", name).let { it.first!! to it.second!! }

    /**
     * memberId defaults to 1 whatever members the test made; the tests that care pass their own
     * team.
     */
    private suspend fun event(teamId: Int, title: String, date: String = future, isPublic: Boolean = true, memberId: Int = 1) =
        repo.createEvent(teamId, 1, title, "A game", date, "Park", now(), now(), -123.1, 49.2, isPublic, 10, memberId)!!

    private fun now() = repo.getCurrentTimestamp()

    @Test
    fun eventsAreCreatedReadUpdatedAndDeleted() = runBlocking {
        val (memberId, _) = member("ann")
        assertTrue(repo.createTeam("Hoops", "Friday games", false, memberId))
        val teamId = repo.getTeamsByMember(memberId).first { it.team.name == "Hoops" }.team.id
        val eventId = event(teamId, "Pickup game")

        // The one upcoming public event is the only one listed.
        assertEquals(listOf("Pickup game"), repo.getAllEvents()!!.map { it.title })
        assertEquals("Hoops", repo.getEvent(eventId)!!.team.name)
        assertEquals(listOf(eventId), repo.getEventsByTeam(teamId)!!.map { it.id })
        assertEquals(listOf("Pickup game"), api.query(GetEventsQuery()).execute().data!!.event.map { it.title })
        repo.createMemberToEvent(memberId, eventId)
        val mine = api.query(GetMemberEventsQuery(memberId, now())).execute().data!!.membertoevent
        assertEquals(listOf(eventId), mine.map { it.event.id })

        // The last two flags are public true and deleted false; the next test passes true for the
        // last one to mark an event deleted.
        val update = UpdateEventMutation(eventId, "Final game", "Last one", future, "Gym", now(), -123.0, 49.0, true, false)
        assertEquals(1, api.mutation(update).execute().data!!.update_event!!.affected_rows)
        assertEquals("Gym", repo.getEvent(eventId)!!.location)
        assertEquals(1, api.mutation(DeleteEventMutation(eventId)).execute().data!!.delete_event!!.affected_rows)
        assertNull(repo.getEvent(eventId))
    }

    @Test
    fun eventRepositoryMapsUpcomingEventsAndNamesOne() = runBlocking {
        val (memberId, _) = member("bo")
        repo.createTeam("Runners", "", false, memberId)
        val teamId = repo.getTeamsByMember(memberId).first { it.team.name == "Runners" }.team.id
        val eventId = event(teamId, "10k")
        repo.createMemberToEvent(memberId, eventId)
        // Built from the Retrofit event API and this repository.
        val events = EventRepository(RetrofitModule.provideEventApi(RetrofitModule.provideRetrofit()), repo)

        // toList gathers every emission; single().single() requires one emitted list holding one
        // event.
        val mapped = events.getEvents().toList().single().single()
        assertEquals("10k", mapped.name)
        assertEquals("Runners", mapped.team)
        // The mapped location joins the place and the coordinates: "Park" with -123.1 and 49.2
        // gives "Park:-123.1,49.2".
        assertEquals("Park:-123.1,49.2", mapped.location)
        assertEquals(1, mapped.attendingCount)
        // Ten places minus one attendee leaves 9.
        assertEquals(9, mapped.remainingCount)
        assertEquals(listOf("bo"), mapped.attendeesIn)
        assertEquals(listOf("10k"), events.getEventName(eventId).toList())
        // An unknown id emits this message instead of failing.
        assertEquals(listOf("No member found"), events.getEventName(999).toList())
        assertEquals("10k", events.getEventName(eventId).first())
    }

    @Test
    fun upcomingPublicEventsLeaveOutDeletedPrivateAndPastOnes() = runBlocking {
        val (memberId, _) = member("cy")
        repo.createTeam("Club", "", false, memberId)
        val teamId = repo.getTeamsByMember(memberId).first { it.team.name == "Club" }.team.id
        event(teamId, "Open")
        event(teamId, "Members only", isPublic = false)
        event(teamId, "Last year", date = "2001-05-01T10:00:00")
        val deleted = event(teamId, "Called off")
        // The final true marks this event deleted.
        api.mutation(UpdateEventMutation(deleted, "Called off", "", future, "Park", now(), 0.0, 0.0, true, true)).execute()

        // The all-events list leaves out the private, the past and the deleted events.
        assertEquals(listOf("Open"), repo.getAllEvents()!!.map { it.title })
        // A team's list keeps its private and deleted events but still leaves out the past one.
        assertEquals(listOf("Open", "Members only", "Called off"), repo.getEventsByTeam(teamId)!!.map { it.title })
    }

    @Test
    fun joiningThenLeavingChangesTheCountAndTheCheck() = runBlocking {
        val (memberId, teamId) = member("di")
        val eventId = event(teamId, "Doubles")
        assertFalse(repo.checkMemberToEvent(memberId, eventId))

        assertNotNull(repo.createMemberToEvent(memberId, eventId))
        assertTrue(repo.checkMemberToEvent(memberId, eventId))
        assertEquals(1, repo.getEvent(eventId)!!.membertoevents_aggregate.aggregate!!.count)
        assertEquals(listOf("di"), repo.getEvent(eventId)!!.membertoevents.map { it.member.name })

        assertTrue(repo.deleteMemberToEvent(memberId, eventId))
        assertFalse(repo.checkMemberToEvent(memberId, eventId))
        assertEquals(0, repo.getEvent(eventId)!!.membertoevents_aggregate.aggregate!!.count)
        // A second leave finds no row and returns false.
        assertFalse(repo.deleteMemberToEvent(memberId, eventId))
    }

    @Test
    fun teamsAndTheirMembersAndRoles() = runBlocking {
        val (ownerId, _) = member("ed")
        val (otherId, _) = member("flo")
        assertTrue(repo.createTeam("Climbers", "Boulder nights", false, ownerId))
        val teamId = repo.getTeamsByMember(ownerId).first { it.team.name == "Climbers" }.team.id
        assertEquals("Boulder nights", repo.getTeam(teamId)!!.description)
        // The creator's only membership row in a new team has the Owner role.
        assertEquals(listOf("Owner"), repo.getTeamMembers(teamId)!!.single().teamtomembers.map { it.role?.name })

        assertNotNull(repo.addMemberToTeam(otherId, teamId, TeamRole.Viewer.id))
        assertEquals(setOf("ed", "flo"), repo.getTeamMembers(teamId)!!.map { it.name }.toSet())
        assertEquals(1, api.query(CheckIsTeamMemberQuery(otherId, teamId)).execute().data!!.teamtomember.size)
        api.mutation(UpdateMemberRoleMutation(otherId, teamId, TeamRole.Admin.id)).execute()
        assertEquals("Admin", api.query(GetMemberRoleQuery(otherId, teamId)).execute().data!!.teamtomember.single().role!!.name)
        // The result of this mutation is not checked; the delete below must still leave no
        // membership row.
        api.mutation(AddTeamToMemberMutation(otherId, teamId, TeamRole.Viewer.id, now())).execute()

        assertTrue(repo.deleteTeamToMember(otherId, teamId))
        assertEquals(0, api.query(CheckIsTeamMemberQuery(otherId, teamId)).execute().data!!.teamtomember.size)
        api.mutation(UpdateTeamMutation(teamId, "Climbers+", "", now(), false)).execute()
        assertEquals("Climbers+", repo.getTeam(teamId)!!.name)
        assertTrue(repo.deleteTeam(teamId))
        assertNull(repo.getTeam(teamId))
        // Deleting the team also removes it from its owner's team list.
        assertTrue(repo.getTeamsByMember(ownerId).none { it.team.id == teamId })
    }

    @Test
    fun aMembersPrivateTeamIsTheOneWhereTheirRoleIsPrivate() = runBlocking {
        val (memberId, privateTeamId) = member("gil")
        repo.createTeam("Shared", "", false, memberId)

        // The private team is the one made at sign-up, not the shared one made after it.
        assertEquals(privateTeamId, repo.getMemberPrivateTeam(memberId)!!.id)
        assertEquals(TeamRole.Private.id, repo.getTeamsByMember(memberId).first { it.team.id == privateTeamId }.role!!.id)
        // An unknown member has no private team.
        assertNull(repo.getMemberPrivateTeam(999))
    }

    @Test
    fun membersAreCreatedFoundUpdatedAndDeleted() = runBlocking {
        val now = now()
        // Created with the raw mutation, unlike ivy, who signs up through the repository.
        val id = api.mutation(CreateMemberMutation("hal@example.com", "Hal", now, now)).execute()
            .data!!.insert_member!!.returning.single().id
        val (signedUpId, _) = member("ivy")

        assertEquals(id, repo.getMemberIdByEmail("hal@example.com"))
        assertEquals("ivy@example.com", repo.getMember(signedUpId)!!.email)
        // Compared as sets, so the order of the rows does not matter.
        assertEquals(setOf("Hal", "ivy"), api.query(GetALlMembersQuery()).execute().data!!.member.map { it.name }.toSet())
        api.mutation(UpdateMemberMutation(id, "Hal B", "hal@example.com", now())).execute()
        assertEquals("Hal B", repo.getMember(id)!!.name)
        assertEquals(1, api.mutation(DeleteMemberMutation(id)).execute().data!!.delete_member!!.affected_rows)
        assertNull(repo.getMemberIdByEmail("hal@example.com"))
    }

    @Test
    fun notificationsReachTheMembersOfTheirEvent() = runBlocking {
        val (memberId, teamId) = member("jo")
        val (otherId, _) = member("kim")
        val eventId = event(teamId, "Match")
        repo.createMemberToEvent(memberId, eventId)
        // Addressed to kim through the optional member id, yet only the event's attendees see it,
        // as the checks below show.
        val id = api.mutation(CreateNotificationMutation(eventId, 1, "Moved to 6pm", now(), Optional.present(otherId)))
            .execute().data!!.insert_notification_one!!.id

        assertEquals("Match", api.query(GetNotificationQuery(id)).execute().data!!.notification_by_pk!!.event.title)
        val mine = repo.getMemberNotifications(memberId)!!
        assertEquals(listOf("Moved to 6pm"), mine.map { it.message })
        // Notification type 1 carries the "Event updated" template.
        assertEquals("Event updated", mine.single().notificationtype!!.template)
        // kim has not joined the event, so kim's list is empty rather than null.
        assertEquals(emptyList<Any>(), repo.getMemberNotifications(otherId))
    }

    @Test
    fun sportsAreTheAppsSports() = runBlocking {
        val sports = api.query(GetAllSportsQuery()).execute().data!!.sport
        // The server's sports equal the app's list without its first entry, compared as (id, name)
        // pairs in order.
        assertEquals(Sports.list.drop(1).map { it.id to it.name }, sports.map { it.id to it.name })
    }

    @Test
    fun aWrongAdminSecretIsRefused() = runBlocking {
        // A second server with a different secret, which refuses the app's client.
        val stranger = HasuraServer("another secret").start()
        try {
            System.setProperty("fenlaren.hasura.url", stranger.url)
            val refused = GraphQLRepository().apply { apolloClient = NetworkModule.provideApolloClient(context) }
            // A refused sign-up gives two nulls and writes no member row.
            assertEquals(Pair(null, null), refused.createMemberAndTeam("lou@example.com", "lou"))
            assertTrue(stranger.rows("member").isEmpty())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            stranger.stop()
        }
    }
}
