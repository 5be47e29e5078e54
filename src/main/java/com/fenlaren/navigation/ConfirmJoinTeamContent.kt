/*
 * Shows a dialog asking whether to join the team whose id comes from the back stack entry, and
 * turns the two answers into navigation. Joining shows a short toast and then navigates to the
 * team detail route built from that id. Rejecting pops the dialog off the back stack and then
 * toasts. Nothing is drawn when the entry has no arguments.
 */
package com.fenlaren.navigation

import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.fenlaren.ui.screens.team.ConfirmJoinTeamDialog

class ConfirmJoinTeamContent(
    private val controller: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Bundle.getInt yields 0 when the key is absent, so null here only comes from an entry
        // with no arguments bundle at all.
        val joinTeamId = entry.arguments?.getInt("teamId")

        if (joinTeamId != null) {
            val onConfirmTeam = remember(controller, joinTeamId) {
                {
                    Toast.makeText(controller.context, "Joining team...", Toast.LENGTH_SHORT).show()
                    println("Backstack: ${controller.currentBackStack}")

                    controller.navigate(
                        route = Route.Dashboard.Team.Detail.createPath(
                            teamId = joinTeamId.toString()
                        ),
                        builder = {
                        }
                    )
                }
            }

            val onRejectTeam = remember(controller) {
                {
                    controller.popBackStack()
                    Toast.makeText(controller.context, "Rejected", Toast.LENGTH_SHORT).show()
                }
            }

            ConfirmJoinTeamDialog(
                teamId = joinTeamId,
                onJoin = onConfirmTeam,
                onReject = onRejectTeam
            )
        }
    }
}
