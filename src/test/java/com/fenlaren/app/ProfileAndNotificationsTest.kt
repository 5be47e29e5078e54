/*
 * Checks the profile screen and the notifications list through the UI, with data seeded through
 * the repository and its Apollo client. The notifications test launches twice: first for a member
 * who joined an event that has a notification, then, after another member is signed up, for one
 * with no joined events.
 */
package com.fenlaren.app

import com.apollographql.apollo3.api.Optional
import com.fenlaren.data.graphql.CreateNotificationMutation
import kotlinx.coroutines.runBlocking
import org.junit.Test

class ProfileAndNotificationsTest : AppTestBase() {
    @Test
    fun theProfileShowsTheMemberAndLogsOut() {
        member("quinn")
        launch().use {
            waitFor("Explore Events")
            click("Profile")
            waitFor("quinn")
            waitFor("quinn@example.com")
            click("Log out")
            waitFor("Log in")
        }
    }

    @Test
    fun notificationsOfJoinedEventsShowAndNoneSaysSo() {
        val user = member("ray")
        runBlocking {
            val now = repo.getCurrentTimestamp()
            // Sport 3, a public event with 4 places at coordinates 0, 0, created by ray in ray's
            // team.
            val eventId = repo.createEvent(user.teamId, 3, "Golf day", "", "2099-04-01T08:00:00", "Links", now, now, 0.0, 0.0, true, 4, user.memberId)!!
            // The join matters: notifications are listed for the events a member has joined.
            repo.createMemberToEvent(user.memberId, eventId)
            // Sent with notification type 1 and no member id, since Optional.Absent leaves that
            // field out of the mutation.
            repo.apolloClient.mutation(CreateNotificationMutation(eventId, 1, "Tee time moved", now, Optional.Absent)).execute()
        }
        launch().use {
            waitFor("Explore Events")
            click("Notifications")
            waitFor("Tee time moved")
            waitFor("Golf day")
        }
        // A second member with no joined events; the next launch is expected to show the
        // empty-state text.
        member("sue")
        launch().use {
            waitFor("Explore Events")
            click("Notifications")
            waitFor("You have no notifications")
        }
    }
}
