/*
 * Covers team pages through the UI: listing and creating teams, a team's upcoming events, the team
 * info screen with roles, invites, leaving and deleting, and join links opened as intents. Teams
 * are made through the repository before launch, and some tests re-read the repository after the
 * scenario closes to check the stored role or membership. The openTeam helper waits for the
 * explore screen first, so the Groups tab exists before it is clicked.
 */
package com.fenlaren.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.fenlaren.MainActivity
import com.fenlaren.model.TeamRole
import com.fenlaren.model.User
import com.fenlaren.navigation.Route
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TeamsTest : AppTestBase() {
    /**
     * createTeam gives only a Boolean, so the new id is found among the owner's teams by name;
     * with two teams of the same name, the first one listed wins.
     */
    private fun team(owner: User, name: String): Int = runBlocking {
        repo.createTeam(name, "Weekly games", false, owner.memberId)
        repo.getTeamsByMember(owner.memberId).first { it.team.name == name }.team.id
    }

    private fun openTeam(name: String) {
        waitFor("Explore Events")
        click("Groups")
        click(name)
    }

    @Test
    fun theMembersTeamsAreListedAndACreatedTeamJoinsThem() {
        val user = member("hank")
        team(user, "Hoopers")
        launch().use {
            waitFor("Explore Events")
            click("Groups")
            waitFor("Hoopers")
            click("New team")
            rule.onNodeWithText("Team name").performTextInput("Night owls")
            click("Create team")
            // The form's field holds "Night owls" too: first the list (its button), then the team in it.
            waitFor("New team")
            waitFor("Night owls")
        }
        // Whoever creates a team through the form gets the Owner role; role!! fails if the row has
        // no role.
        assertEquals(TeamRole.Owner.id, runBlocking { repo.getTeamsByMember(user.memberId) }.first { it.team.name == "Night owls" }.role!!.id)
    }

    @Test
    fun aTeamPageShowsItsUpcomingEventsAndOpensThem() {
        val user = member("ida")
        val teamId = team(user, "Paddlers")
        runBlocking {
            val now = repo.getCurrentTimestamp()
            repo.createEvent(teamId, 2, "Lake paddle", "", "2099-06-01T09:00:00", "Lake", now, now, 0.0, 0.0, false, 6, user.memberId)
        }
        launch().use {
            openTeam("Paddlers")
            waitFor("Weekly games")
            waitFor("Lake paddle")
            // While the event page comes in, the team page going out still shows its team.
            rule.mainClock.autoAdvance = false
            click("Lake paddle")
            rule.mainClock.advanceTimeBy(100)
            rule.onNodeWithText("Weekly games").assertExists()
            rule.mainClock.autoAdvance = true
            // Six places from the event made above, which was created with the public flag false,
            // so the team page also lists that team's non-public events.
            waitFor("0 going, 6 places left")
        }
    }

    @Test
    fun teamInfoListsMembersInvitesAndLeaves() {
        val owner = member("jay")
        val teamId = team(owner, "Climbers")
        val user = member("kai")
        // kai joins as a Viewer, so the info screen must show kai's role in this team.
        runBlocking { repo.addMemberToTeam(user.memberId, teamId, TeamRole.Viewer.id) }
        launch().use {
            openTeam("Climbers")
            click("Team info")
            // Each member's role in this team only, not in their private team.
            waitFor("jay · Owner")
            waitFor("kai · Viewer")
            click("Invite Members")
            // The invite dialog shows the same link that Route.Dashboard.Team.Join.createLink
            // builds for the join-link tests.
            waitFor(Route.Dashboard.Team.Join.createLink(teamId.toString()))
            click("Close")
            click("Leave Team")
            click("Leave")
            // Leaving returns to the teams list. The check after the scenario confirms that kai's
            // membership row is gone.
            waitFor("New team")
        }
        runBlocking { assertTrue(repo.getTeamsByMember(user.memberId).none { it.team.id == teamId }) }
    }

    @Test
    fun deletingATeamRemovesIt() {
        val owner = member("lee")
        val teamId = team(owner, "Rowers")
        launch().use {
            openTeam("Rowers")
            click("Team info")
            click("Delete Team")
            click("Delete")
            waitFor("New team")
            // The deleted team's name must also leave the list.
            waitGone("Rowers")
        }
        runBlocking { assertNull(repo.getTeam(teamId)) }
    }

    /**
     * An intent to MainActivity that carries the join route as its data URI, so the app opens as
     * from a shared link.
     */
    private fun joinLink(teamId: Int) = Intent(context, MainActivity::class.java)
        .setData(Uri.parse(Route.Dashboard.Team.Join.createLink(teamId.toString())))

    @Test
    fun aJoinLinkAsksThenJoinMakesTheMemberAViewer() {
        val teamId = team(member("max"), "Skaters")
        val user = member("ned")
        launch(joinLink(teamId)).use {
            // The prompt names the team by its id, not by its name.
            waitFor("Do you want to join Team #$teamId?")
            click("Join")
            waitFor("Skaters")
        }
        val role = runBlocking { repo.getTeamsByMember(user.memberId) }.first { it.team.id == teamId }.role!!
        // Accepting a join link gives the Viewer role.
        assertEquals(TeamRole.Viewer.id, role.id)
    }

    @Test
    fun cancellingAJoinLinkLeavesTheMemberOut() {
        val teamId = team(member("oli"), "Divers")
        val user = member("pia")
        launch(joinLink(teamId)).use {
            // Cancelling returns to the explore screen without adding a membership.
            click("Cancel")
            waitFor("Explore Events")
        }
        assertFalse(runBlocking { repo.getTeamsByMember(user.memberId) }.any { it.team.id == teamId })
    }
}
