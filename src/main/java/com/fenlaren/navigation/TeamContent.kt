/*
 * Renders a team's screen for the teamId argument and wires its callbacks to navigation. Back pops
 * the stack, an event row opens that event's route, and the detail action opens the team's info
 * route. The id arrives as a string, and a missing or non-numeric value yields null, so the screen
 * is not drawn.
 */
package com.fenlaren.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.team.TeamScreen

class TeamContent(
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

            val onEvent = remember(controller) {
                { event: Int ->
                    controller.navigate(Route.Event.createPath(event.toString()))
                }
            }

            // Keyed on teamId as well as controller, so a new id rebuilds the lambda instead of
            // reusing one that captured the old id.
            val onDetail = remember(controller, teamId) {
                {
                    controller.navigate(
                        Route.Dashboard.Team.Detail.Info.createPath(
                            teamId = teamId.toString()
                        )
                    )
                }
            }

            TeamScreen(
                teamId = teamId,
                onBack = onBack,
                onEventListItem = onEvent,
                onDetail = onDetail
            )
        }
    }
}
