/*
 * Builds the app's root navigation host, which opens on splash and also holds the auth graph and
 * the dashboard.
 */
package com.fenlaren.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.fenlaren.ui.DashboardScreen
import com.fenlaren.ui.screens.auth.SplashScreen

@Composable
fun GlobalNavigation(
    teamId: String? = null,
) {
    // This one remembered controller goes to every screen, so all of them share a single back
    // stack.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = Route.Splash.path,
    ) {

        // Splash Screen
        composable(Route.Splash.path) {
            SplashScreen(navController = navController)
        }

        // Auth
        authNav(navController)
        composable(Route.Dashboard.path) {
            // teamId is passed on unchanged and stays null unless the caller supplies one.
            DashboardScreen( teamId = teamId , navController = navController)
        }
    }
}
