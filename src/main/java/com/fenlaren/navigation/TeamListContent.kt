/*
 * Renders the team list screen as a destination, reading nothing from the entry; the screen gets
 * the controller and navigates on its own.
 */
package com.fenlaren.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.team.TeamListScreen

class TeamListContent(
    private val controller: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TeamListScreen(
            modifier = Modifier,
            navController = controller
        )
    }
}
