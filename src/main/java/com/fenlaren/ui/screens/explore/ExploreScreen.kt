/*
 * Shows the event list over a full-screen background image, with a top bar built from the same
 * view model and a button that opens the event-creation route. Two view model flows drive the
 * body: the filtered events fill the list, and the full list tells a filter that matched nothing
 * apart from data not yet loaded. After the first time it is shown, each later return to the
 * screen asks the view model to fetch events again.
 */
package com.fenlaren.ui.screens.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenlaren.R
import com.fenlaren.model.Event
import com.fenlaren.navigation.Route
import com.fenlaren.ui.core.LoadingIndicator
import com.fenlaren.ui.viewModels.ExploreViewModel

@Composable
fun ExploreScreen(navController: NavHostController, vm: ExploreViewModel = hiltViewModel()) {
    // Each flow is read as Compose state, so every new emission recomposes this screen and picks
    // the branch below again.
    val events by vm.filteredEvents.collectAsState()
    val allEvents by vm.allEvents.collectAsState()
    // The view model fetches once when created; coming back to the list fetches again, so an
    // event created meanwhile appears.
    var shownBefore by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once each time the screen enters composition; the saved flag
    // turns the first run into a no-op and every later run into a refetch.
    LaunchedEffect(Unit) {
        if (shownBefore) vm.fetchEvents() else shownBefore = true
    }

    Scaffold(
        topBar = {
            ExplorePageTopBar(vm)
        },
        content = { innerPadding ->
            Box(modifier = Modifier) {
                // Image de fond
                Image(
                    painter = painterResource(R.drawable.background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Box {
                    Column(modifier = Modifier
                        .fillMaxHeight().padding(innerPadding)) {

                        // Branch order matters: filtered [] with all [a] shows "No events found",
                        // while filtered [] with all [] falls through to the loading indicator.
                        when {
                            events.isNotEmpty() -> {
                                EventList(events, navController)
                            }
                            allEvents.isNotEmpty() -> {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(16.dp),
                                    contentAlignment = Alignment.Center
                                ) { Text("No events found") }
                            }
                            else -> LoadingIndicator()
                        }
                    }
                    // Declared after the Column inside the same Box, the button is drawn over the
                    // list at the bottom-right corner; the click lambda is remembered and rebuilt
                    // only when the controller changes.
                    FloatingActionButton(
                        onClick = remember(navController) {
                            { navController.navigate(Route.Event.Create.path) }
                        },
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(16.dp)
                    ) {
                        Text("New event", modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }
            }
        }
    )
}

@Composable
fun EventList(events: List<Event>, navController: NavHostController) {
    // Items come from the reversed list, so the index is a position in that reversed order while
    // the unreversed list is passed alongside: for events [a, b, c], c is shown first with index
    // 0.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 8.dp)
    ) {
        // Most recent events first
        itemsIndexed(events.reversed()) { index, event ->
            EventListItem(index, event, events, navController)
        }
    }
}
