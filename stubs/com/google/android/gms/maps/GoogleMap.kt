/*
 * Stand-in for the Google Maps renderer (play-services-maps draws nothing and never calls
 * onMapReady without the Play services app): a map fragment that hands out a GoogleMap which
 * keeps its markers and camera target, so that a run can read them. Only the members that the
 * app calls, plus `markers` and `cameraPosition` to read them back.
 */
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMap internal constructor() {
    val markers = mutableListOf<Marker>()

    /**
     * Holds only a target. The real CameraPosition also carries zoom, tilt and bearing.
     */
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0))
        private set

    fun addMarker(options: MarkerOptions): Marker? = Marker(options.position, options.title).also { markers.add(it) }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target)
    }
}

class CameraPosition(val target: LatLng)

class CameraUpdate internal constructor(val target: LatLng)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng)
}

/** Calls back each waiting OnMapReadyCallback once its (blank) view exists. */
class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post { waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(map) } }
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) view!!.post { callback.onMapReady(map) } else waiting.add(callback)
    }
}
