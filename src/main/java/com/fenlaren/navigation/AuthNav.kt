/*
 * Adds a nested auth graph holding the login and signup destinations to the caller's navigation
 * builder.
 */
package com.fenlaren.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.fenlaren.ui.screens.auth.LoginScreen
import com.fenlaren.ui.screens.auth.SignupScreen

fun NavGraphBuilder.authNav(controller: NavHostController) {
    // Navigating to the auth route opens login as its start destination, and both screens get the
    // host controller so they can leave this graph.
    navigation(
        startDestination = Route.Auth.Login.path,
        route = Route.Auth.path
    ) {
        composable(Route.Auth.Login.path) {
            LoginScreen(navController = controller)
        }
        composable(Route.Auth.Signup.path) {
            SignupScreen(navController = controller)
        }
    }
}
