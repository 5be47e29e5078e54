/*
 * Drives the explore and event screens through Compose UI checks on the launched app, with all
 * data seeded through the shared repository before launch. The event helper makes public events
 * with ten places at longitude -123.1, latitude 49.2. The deviceAt helper grants the fine-location
 * permission and sets a last known GPS fix, and it runs before launch so that the first location
 * read can see it. The tests cover list order, the sport and text filters, the distance label,
 * joining and leaving, and creating an event through the form.
 */
package com.fenlaren.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import com.fenlaren.model.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExploreTest : AppTestBase() {
    /**
     * A far-future start time, so the seeded events count as upcoming whenever the tests run.
     */
    private val future = "2099-03-01T18:00:00"

    /**
     * The !! on createEvent's result stops the test here if the insert fails, instead of later at
     * a missing text. After the two timestamps come longitude -123.1 and latitude 49.2, then the
     * public flag and 10 places, which give the "10 places left" texts below.
     */
    private fun event(user: User, title: String, sportId: Int = 1) = runBlocking {
        val now = repo.getCurrentTimestamp()
        repo.createEvent(user.teamId, sportId, title, "Bring water", future, "Park", now, now, -123.1, 49.2, true, 10, user.memberId)!!
    }

    /** Grants the location permission and puts the device at the given point. */
    private fun deviceAt(latitude: Double, longitude: Double) {
        val app = context as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The parameter names shadow the Location properties, so `this.` is what sets the fix's
        // coordinates.
        val here = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        // Robolectric's shadow LocationManager returns this fix from getLastKnownLocation for the
        // GPS provider.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    /**
     * Returns the given titles that have at least one node on screen, in argument order, not
     * screen order: if only the tennis row shows, ("Morning hoops", "Evening tennis") gives
     * ["Evening tennis"].
     */
    private fun eventTitles(vararg titles: String) =
        titles.filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theListSearchAndSportFilterAndDistance() {
        val user = member("dan")
        event(user, "Morning hoops", sportId = 1)
        event(user, "Evening tennis", sportId = 2)
        launch().use {
            waitFor("Evening tennis")
            // A node's top edge in root coordinates, where a smaller y is higher on screen, so the
            // next check passes when the later-created tennis event sits above the hoops one.
            val top = { title: String -> rule.onNodeWithText(title).fetchSemanticsNode().positionInRoot.y }
            assertTrue("newest first", top("Evening tennis") < top("Morning hoops"))
            // No fix was set in this test, so the rows show this fallback text, and onFirst is
            // needed because several rows carry it.
            rule.onAllNodesWithText("Your location not available").onFirst().assertExists()

            rule.onAllNodesWithContentDescription("Search Icon").onFirst().performClick()
            click("All Sports")
            rule.onAllNodesWithText("Tennis").onFirst().performClick()
            // Polls up to ten seconds until the hoops event, made with sport id 1, has left the
            // list and only the tennis one remains.
            rule.waitUntil(10_000) { eventTitles("Morning hoops", "Evening tennis") == listOf("Evening tennis") }

            // onNode requires exactly one match, so this relies on the search field being the only
            // editable node; the text matches neither title.
            rule.onNode(hasSetTextAction()).performTextInput("nothing like this")
            waitFor("No events found")
        }
    }

    @Test
    fun theDistanceShowsForAKnownLocationOnceThePermissionIsGranted() {
        deviceAt(49.2, -123.0)
        // The fix exists but the permission is taken back, so at launch the app cannot read the
        // location yet.
        shadowOf(context as Application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        event(member("eve"), "Run club")
        launch().use { scenario ->
            waitFor("Your location not available")
            // The user grants it in the system dialog, and the app comes back to the front.
            shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // Stepping back through STARTED to RESUMED stands for returning to the foreground; the
            // distance only shows if the screen reads the location again on resume.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            // The device is 0.1 degree of longitude east of the event at latitude 49.2, a little
            // over 7.26 km, shown as 4.51 mi.
            waitFor("4.51 mi")
        }
    }

    @Test
    fun joinAndLeaveAnEvent() {
        val user = member("fay")
        event(user, "Pickup soccer")
        launch().use {
            click("Pickup soccer")
            waitFor("0 going, 10 places left")
            click("Join")
            waitFor("1 going, 9 places left")
            // After joining, the attendee list names the member with a bullet before it.
            waitFor("• fay")
            click("Leave")
            waitFor("0 going, 10 places left")
            waitFor("Join")
        }
    }

    @Test
    fun aNewPublicEventShowsInTheListWithItsDistanceAndOnItsTeamsPage() {
        // Signing up gus gives an entry named gus in the team picker and on the Groups page, used
        // below.
        member("gus")
        deviceAt(49.2, -123.0)
        launch().use {
            click("New event")
            rule.onNodeWithText("Title").performTextInput("Beach volley")
            rule.onNodeWithText("Date (YYYY-MM-DDTHH:MM)").performTextInput("2099-07-01T10:00")
            rule.onNodeWithText("Place").performTextInput("Beach: north end")
            // A non-numeric longitude makes the save fail with the validation message, while the
            // other fields keep their input.
            rule.onNodeWithText("Longitude").performTextInput("west")
            rule.onNodeWithText("Latitude").performTextInput("49.2")
            rule.onNodeWithText("Max participants").performTextInput("12")
            click("Team: choose one")
            click("gus")
            click("Save event")
            waitFor("Fill in the title, date, max participants, longitude, latitude (as numbers) and team")

            // Cleared first because performTextInput adds to the text already in the field.
            rule.onNodeWithText("Longitude").performTextClearance()
            rule.onNodeWithText("Longitude").performTextInput("-123.1")
            click("Save event")
            waitFor("Explore Events")
            // The event's own row: the same distance as for an event made at -123.1, 49.2 through the repository.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("Beach volley") and hasText("Beach: north end") and hasText("4.51 mi")).fetchSemanticsNodes().isNotEmpty() }

            // The new event also shows on the page of the team it was saved under.
            click("Groups")
            click("gus")
            waitFor("Beach volley")
        }
    }
}
