/*
 * Shows the distance in miles from the device's last known location to an event's coordinates. A
 * launched effect keyed on the permission status asks for fine location access. Once access is
 * granted, the effect reads the fused provider's last location into state, which recomposes the
 * view. On every composition, the event coordinates are parsed from the text after the last colon
 * of the event's location. Both points then go to a spherical law of cosines helper that works in
 * degrees.
 */
package com.fenlaren.ui.core

import android.Manifest
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.fenlaren.model.Event

@OptIn(
    ExperimentalPermissionsApi::class,
)
@Composable
fun LocationViewer(event: Event) {
    // Stays null until the location listener fires, and is set back to null when the provider
    // reports no location, so the "not available" text remains.
    var userLatLng by remember { mutableStateOf<LatLng?>(null) }
    // Keeps 0,0 when the location text does not split into exactly two values.
    var eventLatLng by remember { mutableStateOf(LatLng(0.0, 0.0)) }

    val locationPermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION
    )

    val context = LocalContext.current
    val fusedLocationClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }

    // get user's location
    LaunchedEffect(locationPermissionState.status.isGranted) {
        // When permission is missing, this only asks for it; once it is granted the effect runs
        // again and reads the location.
        if (!locationPermissionState.status.isGranted) locationPermissionState.launchPermissionRequest()
        else {
            // The listener runs asynchronously, and writing the state triggers a recomposition
            // that shows the distance.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                userLatLng = location?.let {
                    LatLng(it.latitude, it.longitude)
                }
            }
        }
    }

    // determine event location
    event.location.substringAfterLast(":", "").split(",").let {
        // For example, "geo:-122.4,37.8" splits into ["-122.4","37.8"]. Text with no colon gives
        // "", which splits into one element and is skipped.
        if (it.size == 2) {
            // The coordinates after the last ":" are read as longitude then latitude, so the
            // second value is the latitude. A value that fails to parse becomes 0.0.
            val eventsLatitude = it[1].toDoubleOrNull() ?: 0.0
            val eventsLongitude = it[0].toDoubleOrNull() ?: 0.0
            eventLatLng = LatLng(eventsLatitude, eventsLongitude)
        }
    }

    // calculate distance between user and event
    val distance = userLatLng?.let { calculateDistance(it.latitude, it.longitude, eventLatLng.latitude, eventLatLng.longitude) }

    // The distance is non-null exactly when userLatLng is, so the format call below always
    // receives a number.
    if (userLatLng == null) {
        Text(
            text = "Your location not available",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    } else {
        Text(
            text = "%.2f mi".format(distance),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

    }
}

/**
 * Multiplying by 60 turns degrees of arc into nautical miles, and 1.1515 turns those into statute
 * miles. For example, two points one degree of latitude apart give 60 × 1.1515 ≈ 69.09 mi.
 */
private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val theta = lon1 - lon2
    var dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(
        deg2rad(lat2)
    ) * Math.cos(deg2rad(theta))
    dist = Math.acos(dist)
    dist = rad2deg(dist)
    dist = dist * 60 * 1.1515
    return dist
}

private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}

private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}
