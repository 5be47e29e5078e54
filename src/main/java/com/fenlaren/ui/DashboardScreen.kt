package com.fenlaren.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.fenlaren.R
import com.fenlaren.navigation.ConfirmJoinTeamContent
import com.fenlaren.navigation.EventCreationContent
import com.fenlaren.navigation.EventDetailContent
import com.fenlaren.navigation.Route
import com.fenlaren.navigation.TeamContent
import com.fenlaren.navigation.TeamInfoContent
import com.fenlaren.navigation.TeamListContent
import com.fenlaren.ui.screens.explore.ExploreScreen
import com.fenlaren.ui.screens.notifications.NotificationsScreen
import com.fenlaren.ui.screens.profile.ProfileScreen
import com.fenlaren.ui.screens.team.CreateTeamScreen
import com.fenlaren.ui.viewModels.AuthViewModel

private class Destination(val id: Int, val label: Int, val icon: ImageVector, val route: String)

private val destinations = listOf(
    Destination(R.id.navigation_explore, R.string.title_explore, Icons.Default.Search, Route.Dashboard.Explore.path),
    Destination(R.id.navigation_groups, R.string.title_groups, Icons.AutoMirrored.Filled.List, Route.Dashboard.Team.path),
    Destination(R.id.navigation_notifications, R.string.title_notifications, Icons.Default.Notifications, Route.Dashboard.Notifications.path),
    Destination(R.id.navigation_profile, R.string.title_profile, Icons.Default.Person, Route.Dashboard.Profile.path),
)

/**
 * The signed-in part of the app: a bottom bar for its four destinations over its own NavHost.
 * [teamId], from a join link, opens the join dialog for that team; [navController] is the app's
 * outer one, which log out uses to return to login.
 */
@Composable
fun DashboardScreen(teamId: String?, navController: NavHostController, authViewModel: AuthViewModel = hiltViewModel()) {
    val dashboardController = rememberNavController()
    val user by authViewModel.user.collectAsState()
    val entry by dashboardController.currentBackStackEntryAsState()
    LaunchedEffect(Unit) { authViewModel.getUserData() }
    LaunchedEffect(teamId) {
        teamId?.toIntOrNull()?.let { dashboardController.navigate(Route.Dashboard.Team.Join.createLink(it.toString())) }
    }

    Scaffold(
        bottomBar = {
            NavigationBar {
                destinations.forEach { destination ->
                    val route = if (destination.route == Route.Dashboard.Profile.path) {
                        Route.Dashboard.Profile.createPath((user.data?.memberId ?: -1).toString())
                    } else destination.route
                    key(destination.id) {
                    NavigationBarItem(
                        selected = entry?.destination?.route == destination.route,
                        onClick = {
                            dashboardController.navigate(route) {
                                popUpTo(dashboardController.graph.findStartDestination().id)
                                launchSingleTop = true
                            }
                        },
                        icon = { Icon(destination.icon, contentDescription = null) },
                        label = { Text(stringResource(destination.label)) }
                    )
                    }
                }
            }
        }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            NavHost(navController = dashboardController, startDestination = Route.Dashboard.Explore.path) {
                composable(Route.Dashboard.Explore.path) { ExploreScreen(dashboardController) }
                composable(Route.Dashboard.Team.path) { TeamListContent(dashboardController)(this, it) }
                composable(
                    Route.Dashboard.Team.Create.path,
                    arguments = listOf(navArgument("memberId") { type = NavType.IntType })
                ) {
                    CreateTeamScreen(memberId = it.arguments?.getInt("memberId") ?: -1, onBack = { dashboardController.popBackStack() })
                }
                composable(
                    "${Route.Dashboard.Team.Join.path}/{teamId}",
                    arguments = listOf(navArgument("teamId") { type = NavType.IntType })
                ) { ConfirmJoinTeamContent(dashboardController)(this, it) }
                composable(Route.Dashboard.Team.Detail.path) { TeamContent(dashboardController)(this, it) }
                composable(Route.Dashboard.Team.Detail.Info.path) { TeamInfoContent(dashboardController)(this, it) }
                composable(Route.Dashboard.Notifications.path) { NotificationsScreen() }
                composable(Route.Dashboard.Profile.path) {
                    ProfileScreen(memberId = it.arguments?.getString("userId")?.toIntOrNull() ?: -1, navController = navController)
                }
                composable(Route.Event.path) { EventDetailContent(dashboardController)(this, it) }
                composable(Route.Event.Create.path) { EventCreationContent(dashboardController)(this, it) }
            }
        }
    }
}
