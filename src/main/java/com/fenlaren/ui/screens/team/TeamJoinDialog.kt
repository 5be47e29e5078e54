/*
 * Shows a full-screen background with a team-invitation dialog that loads the signed-in user's
 * data, then lets them join the given team or cancel. The dialog watches the auth view model's
 * user state and picks its confirm button from whether that state is loading, holds data or holds
 * an error; Join hands the team and member ids to the team view model before calling onJoin.
 */
package com.fenlaren.ui.screens.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaren.R
import com.fenlaren.ui.viewModels.AuthViewModel
import com.fenlaren.ui.viewModels.TeamViewModel

@Composable
fun ConfirmJoinTeamDialog(
    teamId: Int,
    onJoin: () -> Unit,
    onReject: () -> Unit,
    vm: TeamViewModel = hiltViewModel(),
    authVm: AuthViewModel = hiltViewModel(),
){
    // Starts as null until the flow emits, so every branch below uses safe calls; while null, no
    // branch matches and no confirm button is drawn.
    val user = authVm.user.collectAsState(null)
    // Keyed on Unit, so the user fetch runs once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        authVm.getUserData()
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The empty handler means tapping outside or pressing back does not close the dialog; only
        // the buttons lead away.
        AlertDialog(
            onDismissRequest = {  },
            confirmButton = {
                when{
                    // Order matters: loading is tested first, so a state that is loading and also
                    // holds data still shows the spinner.
                    user.value?.isLoading == true ->{
                        Button(
                            onClick = { }
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                    user.value?.data != null -> {
                        Button(
                            onClick = {
                                val userId = user.value?.data?.memberId ?: -1
                                vm.joinTeam(teamId, userId)
                                onJoin()
                            }
                        ) {
                            Text(text = "Join")
                        }
                    }
                    user.value?.error?.isNotEmpty() == true -> {
                        Button(
                            onClick = { }
                        ) {
                            Text(text = "Try Again")
                        }
                    }
                }
                             },
            dismissButton = {
                TextButton(
                    onClick = {
                        onReject()
                    }
                ) {
                    Text(text = "Cancel")
                }
            },
            title = {
                Text(text = "Team Invitation")
            },
            text = {
                   Text("Do you want to join Team #${teamId}?")
            }

        )
    }

}
