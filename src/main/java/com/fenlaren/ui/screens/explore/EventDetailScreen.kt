package com.fenlaren.ui.screens.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenlaren.ui.core.LoadingIndicator
import com.fenlaren.ui.viewModels.AuthViewModel
import com.fenlaren.ui.viewModels.ExploreViewModel

/** An event with who is going, and Join or Leave for the signed-in member. */
@Composable
fun EventDetailScreen(
    modifier: Modifier,
    eventId: Int,
    navController: NavHostController,
    vm: ExploreViewModel = hiltViewModel(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val event by vm.event.collectAsState()
    val user by authViewModel.user.collectAsState()
    val memberId = user.data?.memberId
    var joined by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(eventId) {
        vm.loadEvent(eventId)
        authViewModel.getUserData()
    }
    LaunchedEffect(memberId) { memberId?.let { joined = vm.checkMemberInEvent(it, eventId) } }

    val current = event
    if (current == null || current.id != eventId) {
        LoadingIndicator()
        return
    }
    val going = current.membertoevents_aggregate.aggregate?.count ?: 0
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
        Text(current.title, style = MaterialTheme.typography.headlineSmall)
        Text("${current.sport?.name ?: "Sport"} · ${current.team.name}", style = MaterialTheme.typography.titleMedium)
        Text(current.eventdate.toString())
        Text(current.location)
        current.description?.let { Text(it) }
        Text("$going going, ${current.maxparticipants - going} places left")
        current.membertoevents.forEach { Text("• ${it.member.name}") }
        val onResult: (Boolean) -> Unit = { done ->
            if (done) {
                joined = joined?.not()
                vm.loadEvent(eventId)
            }
        }
        when {
            memberId == null || joined == null -> {}
            joined == true -> Button(onClick = { vm.leaveEvent(memberId, eventId, onResult) }) { Text("Leave") }
            else -> Button(onClick = { vm.joinEvent(memberId, eventId, onResult) }) { Text("Join") }
        }
    }
}
