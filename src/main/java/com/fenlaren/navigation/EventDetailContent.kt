/*
 * Renders the event detail screen for the entry's eventId string argument, parsed to an Int. The
 * screen gets the controller and does its own navigation.
 */
package com.fenlaren.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.explore.EventDetailScreen

class EventDetailContent(
    private val controller: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val eventId = entry.arguments?.getString("eventId")

        if (eventId != null) {
            EventDetailScreen(
                modifier = Modifier,
                eventId = eventId.toInt(),
                navController = controller
            )
        } else {
            // A missing argument draws nothing, and only a console line is printed.
            println("Error: eventId not provided.")
        }
    }
}
