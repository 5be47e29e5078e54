package com.fenlaren.ui.screens.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaren.ui.core.LoadingScreen
import com.fenlaren.ui.viewModels.TeamViewModel

/** A team with its upcoming events; an event opens its detail, Team info the members. */
@Composable
fun TeamScreen(
    teamId: Int,
    onBack: () -> Unit,
    onEventListItem: (Int) -> Unit,
    onDetail: () -> Unit,
    vm: TeamViewModel = hiltViewModel()
) {
    val team by remember(teamId) { vm.getTeam(teamId) }.collectAsState(null)
    val events by remember(teamId) { vm.getEventsByTeam(teamId) }.collectAsState(null)

    val current = team ?: return LoadingScreen()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onDetail) { Text("Team info") }
        }
        Text(current.name, style = MaterialTheme.typography.headlineSmall)
        current.description?.let { Text(it) }
        Text("Upcoming events", style = MaterialTheme.typography.titleMedium)
        val list = events.orEmpty().filterNotNull()
        if (events != null && list.isEmpty()) Text("No upcoming events")
        LazyColumn {
            items(list, key = { it.id }) { event ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEventListItem(event.id) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = getSportIcon(event.sport?.id ?: 0), contentDescription = null, modifier = Modifier.size(32.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Text(event.title)
                        Text(event.eventdate.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
