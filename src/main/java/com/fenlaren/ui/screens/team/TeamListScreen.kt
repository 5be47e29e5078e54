/*
 * Shows the signed-in member's teams as a scrollable list of cards over a background image, with a
 * button that opens team creation. TeamListScreen collects the user state from AuthViewModel,
 * requests user data when it enters composition, and passes the memberId to TeamContent only when
 * user data is present and the id is not -1. TeamContent keeps its own remembered team list and
 * loading flag, fills them by collecting the TeamViewModel flow for that id, and draws each entry
 * with TeamItem. Cards and event rows navigate by building Route paths from ids, and getSportIcon
 * maps a numeric sport id to a drawable, with a generic icon as fallback.
 */
package com.fenlaren.ui.screens.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenlaren.R
import com.fenlaren.data.graphql.GetEventsByTeamQuery
import com.fenlaren.data.graphql.GetTeamsForMemberQuery
import com.fenlaren.navigation.Route
import com.fenlaren.ui.core.ErrorScreen
import com.fenlaren.ui.core.LoadingScreen
import com.fenlaren.ui.viewModels.AuthViewModel
import com.fenlaren.ui.viewModels.TeamViewModel

/**
 * The when branches are checked in order: loading, then a non-blank error, then data. If none
 * match (not loading, no error, data null), only the background image is drawn.
 */
@Composable
fun TeamListScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    authViewModel: AuthViewModel = hiltViewModel(),
    vm: TeamViewModel = hiltViewModel()
) {
    // This runs on every composition and recomposition, so the line is printed repeatedly, not
    // once per screen visit.
    println("fenlaren-log: teamScreen.TeamScreen")

    // Each new user state triggers recomposition, which re-evaluates the when below.
    val user by authViewModel.user.collectAsState()
    println("fenlaren-log: TeamScreen : user = $user")

    // Background Image
    Box(modifier = Modifier.fillMaxSize()) {
        // TeamContent draws this same background again inside its own Box once teams have loaded.
        Image(
            painter = painterResource(R.drawable.background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }

    // Keyed on Unit, this fetch runs when the screen first enters composition and not on
    // recomposition. Later fetches come only from the retry lambdas.
    LaunchedEffect(Unit) {
        authViewModel.getUserData() // Fetch user details
    }

    when {
        user.isLoading -> LoadingScreen()
        // isNotBlank means an error made only of whitespace is not shown as an error.
        user.error.isNotBlank() -> ErrorScreen(
            error = user.error,
            retry = { authViewModel.getUserData() }
        )

        user.data != null -> {
            val memberId = user.data!!.memberId
            // A memberId of -1 is handled as "no member". It shows an error with retry instead of
            // loading teams.
            if (memberId != -1) {
                TeamContent(modifier, navController, memberId, vm)
            } else {
                ErrorScreen(
                    error = "Invalid Member ID",
                    retry = { authViewModel.getUserData() }
                )
            }
        }
    }
}

/**
 * userId is the memberId chosen by TeamListScreen. It is used both to load teams and to build the
 * create route.
 */
@Composable
fun TeamContent(modifier: Modifier = Modifier, navController: NavHostController, userId: Int, vm: TeamViewModel) {
    println("fenlaren-log: teamScreen.TeamContent")
    // Teams and the loading flag live in composition, not in the view model. They reset when
    // TeamContent leaves composition and are fetched again when it returns.
    val teams = remember { mutableStateOf<List<GetTeamsForMemberQuery.Teamtomember>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }

    // Collect team data
    LaunchedEffect(userId) {
        // A new userId cancels the previous collection and restarts here with the spinner on.
        // isLoading turns false only after the first emission, so a flow that never emits keeps
        // the spinner showing.
        isLoading.value = true
        // collect suspends for as long as the flow stays active. Each emission replaces the whole
        // list rather than appending to it.
        vm.getTeamsByMember(userId).collect { teamList ->
            teams.value = teamList
            isLoading.value = false
        }
    }

    // topBar is empty, but innerPadding from the Scaffold is still applied to the list.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
        }
    ) { innerPadding ->
        if (isLoading.value) {
            LoadingScreen()
        } else {
            // The Box stacks the background, the list and the button. The button overlays the list
            // at the bottom end.
            Box() {
                Image(
                    painter = painterResource(R.drawable.background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            // This uses the caller's modifier rather than the Scaffold one, so padding passed in
            // by the caller applies to the list.
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
            ) {
                // An empty result renders a single empty item, so only the background and the
                // button are visible.
                if (teams.value.isEmpty()) {
                    item {
                    }
                } else {
                    // No key is given, so rows are identified by their position in the list.
                    items(teams.value) { team ->
                        TeamItem(team, navController)
                    }
                }
            }

            // Add FloatingActionButton
            FloatingActionButton(
                onClick = {
                    navController.navigate(Route.Dashboard.Team.Create.createPath(userId))
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
            ) {
                // Tapping the button navigates to the Create route built from the member's Int id.
                Text("New team", modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
        }
    }
}

/**
 * TeamItem is a clickable card for one membership entry. It reads the nested team for the
 * initials, name and id.
 */
@Composable
fun TeamItem(team: GetTeamsForMemberQuery.Teamtomember, navController: NavHostController) {
    println("fenlaren-log: teamScreen.TeamItem")

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                // Detail.createPath receives the team id as text. The Create route above receives
                // an Int.
                val teamId = team.team.id.toString()
                navController.navigate(Route.Dashboard.Team.Detail.createPath(teamId))
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar Placeholder
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                // The initials come from the first two characters of the name, uppercased: "Rowing
                // Club" gives "RO" and "x" gives "X". A null name gives "??", while an empty name
                // gives an empty badge.
                Text(
                    text = team.team.name?.take(2)?.uppercase() ?: "??",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            Spacer(Modifier.width(16.dp))

            // weight(1f) gives this column the width left after the avatar and the arrow, so a
            // long name is cut with an ellipsis on one line instead of pushing the arrow off the
            // card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Team Name
                Text(
                    text = team.team.name ?: "Unknown Team",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )

                Spacer(Modifier.height(4.dp))

                Text(
                    text = "Click to explore team details",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }

            // The auto-mirrored arrow flips direction in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Navigate to Team",
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        }
    }
}

/**
 * EventItem is a clickable row with a sport icon and a title. It navigates to Route.Event using
 * the event id as text.
 */
@Composable
fun EventItem(event: GetEventsByTeamQuery.Event, navController: NavHostController) {
    println("fenlaren-log: teamScreen.EventItem")

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable {
                // Navigate to Event Screen
                val eventId = event.id.toString()
                navController.navigate(Route.Event.createPath(eventId))
                         },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing sport becomes 0, which getSportIcon maps to the generic icon.
        Image(
            painter = getSportIcon(event.sport?.id ?: 0),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = event.title ?: "Untitled Event")
    }
}

@Composable
fun getSportIcon(sportId: Int): Painter {
    println("fenlaren-log: teamScreen.getSportIcon")
    return when(sportId) {
        1 -> painterResource(R.drawable.basketball)
        2 -> painterResource(R.drawable.tennis)
        3 -> painterResource(R.drawable.golf)
        6 -> painterResource(R.drawable.climbing)
        7 -> painterResource(R.drawable.hockey)
        8 -> painterResource(R.drawable.motorsports)
        else -> painterResource(R.drawable.ic_sport_icon)
    }
}
