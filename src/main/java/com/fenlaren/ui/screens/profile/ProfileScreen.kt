package com.fenlaren.ui.screens.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenlaren.navigation.Route
import com.fenlaren.ui.viewModels.AuthViewModel
import com.fenlaren.ui.viewModels.ProfileViewModel

/** The member's name and email, and log out, which returns the app ([navController]) to login. */
@Composable
fun ProfileScreen(
    memberId: Int,
    navController: NavHostController,
    vm: ProfileViewModel = hiltViewModel(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val member by vm.member.collectAsState()
    LaunchedEffect(memberId) { vm.loadMember(memberId) }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        member?.let {
            Text(it.name, style = MaterialTheme.typography.headlineMedium)
            Text(it.email, style = MaterialTheme.typography.bodyLarge)
        } ?: CircularProgressIndicator()
        Button(onClick = {
            authViewModel.logOut()
            navController.navigate(Route.Auth.path) { popUpTo(Route.Dashboard.path) { inclusive = true } }
        }) { Text("Log out") }
    }
}
