/* Stand-in model classes of the Google Maps SDK (see ../GoogleMap.kt): only what the app calls. */
package com.google.android.gms.maps.model

/**
 * Values are kept as given; the SDK clamps latitude and wraps longitude.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}

class Marker internal constructor(val position: LatLng, val title: String?)
