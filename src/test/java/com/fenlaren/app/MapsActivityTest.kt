/*
 * Checks that MapsActivity, once set up under Robolectric, adds exactly one marker titled "Marker
 * in Sydney" at -34, 151 and moves the camera there. The main looper is idled twice: after setup,
 * so the map fragment's posted work runs, and after getMapAsync, so the test's callback has filled
 * map before it is read.
 */
package com.fenlaren.app

import android.os.Looper
import com.fenlaren.MapsActivity
import com.fenlaren.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapsActivityTest {
    @Test
    fun theMapShowsTheSydneyMarkerAndCentresOnIt() {
        val activity = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if the activity added more than one marker or none.
        val marker = map!!.markers.single()
        assertEquals("Marker in Sydney", marker.title)
        assertEquals(LatLng(-34.0, 151.0), marker.position)
        assertEquals(LatLng(-34.0, 151.0), map!!.cameraPosition.target)
    }
}
