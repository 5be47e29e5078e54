/*
 * Renders the team info screen for a numeric teamId argument, with a back action that pops one
 * entry and a leave action that unwinds further. Without a parsable id nothing is drawn.
 */
package com.fenlaren.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.team.TeamInfoScreen

class TeamInfoContent(
    private val controller: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Read from the passed entry, so it stays this destination's id during a transition.
        val teamId = entry
            .arguments
            ?.getString("teamId")
            ?.toIntOrNull()

        if (teamId != null) {
            val onBack: () -> Unit = remember(controller) {
                { controller.popBackStack() }
            }

            // After leaving, return to the team list
            val onLeaveTeam: () -> Unit = remember(controller) {
                {
                    // With inclusive false, every entry above the team list route is popped and
                    // the list itself stays on top; if that route is not on the stack,
                    // NavController pops nothing.
                    controller.popBackStack(
                        route = Route.Dashboard.Team.path,
                        inclusive = false
                    )
                }
            }

            TeamInfoScreen(
                teamId = teamId,
                onBack = onBack,
                onSuccessfulLeave = onLeaveTeam
            )
        }
    }
}
