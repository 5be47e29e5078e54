/*
 * Hosts the event creation screen as a navigation destination, and its only way out is back, which
 * pops the current entry off the controller's back stack.
 */
package com.fenlaren.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.explore.CreateEventScreen

class EventCreationContent(private val controller: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val onBack: () -> Unit = remember(controller) {
            { controller.popBackStack() }
        }

        CreateEventScreen(onBack = onBack)
    }
}
