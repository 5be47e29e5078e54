package com.fenlaren.app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.MainActivity
import com.fenlaren.R
import com.fenlaren.data.repository.AuthRepository
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.di.NetworkModule
import com.fenlaren.model.User
import com.google.firebase.auth.FirebaseAuth
import hasura.HasuraServer
import java.net.ServerSocket
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs the app from MainActivity against the Hasura stand-in, as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected val context: Context get() = ApplicationProvider.getApplicationContext()
    protected lateinit var repo: GraphQLRepository

    @Before
    fun connect() {
        if (server == null) server = HasuraServer(context.getString(R.string.hasura_admin_secret), port).start()
        FirebaseAuth.getInstance().signOut()
        repo = GraphQLRepository().apply { apolloClient = NetworkModule.provideApolloClient(context) }
    }

    /** Signs up [name] as the app does (account, member, private team, member record) and stays signed in. */
    protected fun member(name: String): User = runBlocking {
        val email = "$name@example.com"
        val auth = AuthRepository()
        auth.register(email, PASSWORD).last()
        val (memberId, teamId) = repo.createMemberAndTeam(email, name)
        User(memberId!!, teamId!!, name, email = email).also { auth.registerFirestore(it).last() }
    }

    protected fun launch(intent: Intent = Intent(context, MainActivity::class.java)): ActivityScenario<MainActivity> =
        ActivityScenario.launch(intent)

    protected fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    protected fun waitGone(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Clicks the node, scrolled into view first where it sits in a scrolling column. */
    protected fun click(text: String) {
        waitFor(text)
        val node = rule.onNodeWithText(text)
        if (node.fetchSemanticsNode().let { n -> generateSequence(n.parent) { it.parent }.any { SemanticsProperties.VerticalScrollAxisRange in it.config } }) {
            node.performScrollTo()
        }
        node.performClick()
    }

    companion object {
        const val PASSWORD = "secret1"
        private val port = ServerSocket(0).use { it.localPort }
        private var server: HasuraServer? = null

        /** The app reads the server's address when it starts, so it is set before any test. */
        @BeforeClass
        @JvmStatic
        fun pointAtStandIn() {
            System.setProperty("fenlaren.hasura.url", "http://127.0.0.1:$port/v1/graphql")
        }
    }
}
