/*
 * Runs the app for a person to look at, not to check anything. The launcher starts the server on a
 * fixed port before the activity and stops it after the scenario closes. The main path waits up to
 * 20 seconds for any text in the unmerged semantics tree, prints those texts in tree order, and
 * saves a screenshot. The maps path idles the UI before and after reading the map, so the callback
 * posted by getMapAsync can print before the scenario ends. Native graphics mode lets the decor
 * view draw real pixels into the screenshot.
 */
package com.fenlaren.start

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.MainActivity
import com.fenlaren.MapsActivity
import com.fenlaren.R
import com.google.android.gms.maps.SupportMapFragment
import hasura.HasuraServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, not a test (README: "Start the program"): starts the Hasura stand-in on
 * 127.0.0.1:8080, where the app looks by default, launches MainActivity (or MapsActivity with
 * -Dfenlaren.activity=maps) under Robolectric, prints the texts of the first screen and saves a
 * screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Port 8080 is fixed, so this fails if that port is already taken.
        val server = HasuraServer(context.getString(R.string.hasura_admin_secret), 8080).start()
        println("Hasura stand-in on ${server.url}")
        // Any other value of the property, or none, starts MainActivity.
        if (System.getProperty("fenlaren.activity") == "maps") startMaps() else startMain()
        server.stop()
    }

    private fun startMain() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        rule.waitUntil(20_000) { texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty() }
        println("MainActivity shows:")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        scenario.onActivity { screenshot(it, "main") }
    }

    private fun startMaps() = ActivityScenario.launch(MapsActivity::class.java).use { scenario ->
        rule.waitForIdle()
        scenario.onActivity { activity ->
            println("MapsActivity shows: ${activity.title}")
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            // The callback runs later, from a message the fragment posts, so its lines can print
            // after the screenshot is saved.
            fragment.getMapAsync { map ->
                map.markers.forEach { println("  marker \"${it.title}\" at ${it.position}") }
                println("  camera at ${map.cameraPosition.target}")
            }
            screenshot(activity, "maps")
        }
        // Lets the posted map callback run before the scenario is closed.
        rule.waitForIdle()
    }

    /**
     * Depth-first: a node's own texts come before those of its children, and nodes without text
     * add nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The decor view must already be laid out, because createBitmap throws on a width or
        // height of zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist, since the output stream does not create it.
        val file = File("target/screenshot-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }
}
