package com.fenlaren.ui.screens.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.fenlaren.model.Event
import com.fenlaren.model.Sports
import com.fenlaren.navigation.Route
import com.fenlaren.ui.core.LocationViewer
import com.fenlaren.ui.screens.team.getSportIcon

/** One event of the explore list: opens its detail on a click. */
@Composable
fun EventListItem(index: Int, event: Event, events: List<Event>, navController: NavHostController) {
    val sport = Sports.list.find { it.id.toString() == event.sport }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickable { navController.navigate(Route.Event.createPath(event.id)) }
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = getSportIcon(sport?.id ?: 0), contentDescription = null, modifier = Modifier.size(40.dp))
            Column(modifier = Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(event.name, style = MaterialTheme.typography.titleMedium)
                Text("${sport?.name ?: "Sport"} · ${event.team}", style = MaterialTheme.typography.bodyMedium)
                Text(event.dateTime, style = MaterialTheme.typography.bodySmall)
                Text(event.location.substringBeforeLast(":"), style = MaterialTheme.typography.bodySmall)
                Text("${event.remainingCount} places left", style = MaterialTheme.typography.bodySmall)
                LocationViewer(event)
            }
        }
    }
}
