package com.fenlaren.app

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.fenlaren.model.TeamRole
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthFlowTest : AppTestBase() {
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    @Test
    fun splashOpensLoginWhenSignedOutAndTheDashboardWhenSignedIn() {
        launch().use { waitFor("Log in") }
        member("amy")
        launch().use { waitFor("Explore Events") }
    }

    @Test
    fun signUpCreatesTheMemberWithAPrivateTeamAndOpensTheDashboard() {
        launch().use {
            click("No account yet? Sign up")
            type("Name", "Ben")
            type("Email", "ben@example.com")
            type("Password", PASSWORD)
            click("Sign up")
            waitFor("Explore Events")
        }
        runBlocking {
            val memberId = repo.getMemberIdByEmail("ben@example.com")!!
            assertEquals("Ben", repo.getMember(memberId)!!.name)
            assertEquals(TeamRole.Private.id, repo.getTeamsByMember(memberId).single().role!!.id)
        }
    }

    @Test
    fun logInWithTheRightPasswordOnlyThenLogOut() {
        member("cat")
        FirebaseAuth.getInstance().signOut()
        launch().use {
            type("Email", "cat@example.com")
            type("Password", "wrong-password")
            click("Log in")
            waitFor("The password is invalid.")

            rule.onNodeWithText("Password").performTextClearance()
            type("Password", PASSWORD)
            click("Log in")
            waitFor("Explore Events")
            click("Profile")
            click("Log out")
            waitFor("Log in")
        }
    }
}
