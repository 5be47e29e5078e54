package com.fenlaren.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenlaren.R
import com.fenlaren.navigation.Route
import com.fenlaren.ui.core.LoadingIndicator
import com.fenlaren.ui.viewModels.AuthViewModel

/** Goes to the dashboard when a member is signed in, else to login. */
@Composable
fun SplashScreen(navController: NavHostController, vm: AuthViewModel = hiltViewModel()) {
    val state by vm.userFirebase.collectAsState()
    LaunchedEffect(Unit) { vm.loggedUser() }
    LaunchedEffect(state) {
        val target = when {
            state.data != null -> Route.Dashboard.path
            state.error.isNotEmpty() -> Route.Auth.path
            else -> return@LaunchedEffect
        }
        navController.navigate(target) { popUpTo(Route.Splash.path) { inclusive = true } }
    }
    LoadingIndicator()
}

@Composable
fun LoginScreen(navController: NavHostController, vm: AuthViewModel = hiltViewModel()) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    AuthForm(
        navController = navController,
        vm = vm,
        title = "Log in",
        fields = {
            EmailAndPassword(email, { email = it }, password, { password = it })
        },
        onSubmit = { vm.login(email.trim(), password) },
        otherLabel = "No account yet? Sign up",
        otherRoute = Route.Auth.Signup.path
    )
}

@Composable
fun SignupScreen(navController: NavHostController, vm: AuthViewModel = hiltViewModel()) {
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    AuthForm(
        navController = navController,
        vm = vm,
        title = "Sign up",
        fields = {
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") }, modifier = Modifier.fillMaxWidth())
            EmailAndPassword(email, { email = it }, password, { password = it })
        },
        onSubmit = { vm.register(name.trim(), email.trim(), password) },
        otherLabel = "Have an account? Log in",
        otherRoute = Route.Auth.Login.path
    )
}

@Composable
private fun EmailAndPassword(email: String, onEmail: (String) -> Unit, password: String, onPassword: (String) -> Unit) {
    OutlinedTextField(
        value = email, onValueChange = onEmail, label = { Text("Email") }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), modifier = Modifier.fillMaxWidth()
    )
    OutlinedTextField(
        value = password, onValueChange = onPassword, label = { Text("Password") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth()
    )
}

/** The form both auth screens share: opens the dashboard once the member record is in. */
@Composable
private fun AuthForm(
    navController: NavHostController,
    vm: AuthViewModel,
    title: String,
    fields: @Composable () -> Unit,
    onSubmit: () -> Unit,
    otherLabel: String,
    otherRoute: String
) {
    val user by vm.user.collectAsState()
    LaunchedEffect(user.data) {
        if (user.data != null) {
            navController.navigate(Route.Dashboard.path) { popUpTo(Route.Auth.path) { inclusive = true } }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        fields()
        if (user.error.isNotEmpty()) Text(text = user.error, color = MaterialTheme.colorScheme.error)
        if (user.isLoading) CircularProgressIndicator() else Button(onClick = onSubmit) { Text(title) }
        TextButton(onClick = { navController.navigate(otherRoute) { popUpTo(Route.Auth.path) } }) { Text(otherLabel) }
    }
}
