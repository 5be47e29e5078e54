package com.fenlaren.ui.screens.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaren.ui.core.LoadingScreen
import com.fenlaren.ui.viewModels.AuthViewModel
import com.fenlaren.ui.viewModels.NotificationsViewModel

@Composable
fun NotificationsScreen(
    vm: NotificationsViewModel = hiltViewModel(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val user by authViewModel.user.collectAsState()
    val notifications by vm.notifications.collectAsState()
    LaunchedEffect(Unit) { authViewModel.getUserData() }
    LaunchedEffect(user.data) { user.data?.let { vm.loadNotifications(it.memberId) } }

    val list = notifications
    when {
        list == null -> LoadingScreen()
        list.isEmpty() -> Text("You have no notifications", modifier = Modifier.padding(16.dp))
        else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            items(list, key = { it.id }) { NotificationItem(it) }
        }
    }
}

@Composable
private fun NotificationItem(notification: Notification) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(notification.message, style = MaterialTheme.typography.titleMedium)
            notification.eventTitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text(notification.timestamp, style = MaterialTheme.typography.bodySmall)
        }
    }
}
