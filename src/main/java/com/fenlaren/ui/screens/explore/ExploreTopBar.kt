/*
 * Renders the Explore screen's top bar: a title row with a search toggle and, once toggled, an
 * animated row with a search field and a sport filter menu. ExplorePageTopBar reads the query and
 * selected sport from ExploreViewModel as Compose state and passes them down to
 * SearchAndFilterBar. That bar holds no copy of either value: edits and picks go back up as
 * callbacks into the view model, whose new values then recompose both composables. Only the
 * panel's open flag and the menu's open flag are kept locally.
 */
package com.fenlaren.ui.screens.explore

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenlaren.model.Sports
import com.fenlaren.ui.viewModels.ExploreViewModel

@Composable
fun ExplorePageTopBar (
    vm: ExploreViewModel = hiltViewModel()
){
    // The sport names are rebuilt on each recomposition, and their list order becomes the order of
    // the dropdown items.
    val sports = Sports.list.map { it.name }
    // Held with remember only, so the search panel starts closed again whenever this composable
    // leaves composition and returns.
    var isExpanded by remember { mutableStateOf(false)}
    // collectAsState turns each new emission into Compose state, so a change made through
    // updateSearchQuery or selectSport recomposes this bar with the new value.
    val searchQuery by vm.searchQuery.collectAsState()
    val selectedSport by vm.selectedSport.collectAsState()

    TopAppBar(
        title = {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The two padding calls stack: 15dp above and below, then 3dp at the start and 8dp
                // at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 15.dp)
                        .padding(start = 3.dp, end = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take all width the icon does not need, which
                    // pushes the search icon to the row's end.
                    Text(
                        text = "Explore Events",
                        modifier = Modifier
                            .weight(1f),

                        style = MaterialTheme.typography.titleMedium
                    )
                    Box (
                        modifier = Modifier
                            .clip(RoundedCornerShape(100.dp))
                            .background(MaterialTheme.colorScheme.surface),
                        contentAlignment = Alignment.TopStart
                    ){
                        // Each tap flips isExpanded, which drives both the panel's visibility
                        // below and the bar height chosen at the end of this call.
                        Icon(
                            imageVector = Icons.Default.Search ,
                            contentDescription = "Search Icon",
                            modifier = Modifier
                                .clickable { isExpanded = !isExpanded }
                                .padding(2.dp)
                        )
                    }
                }
                // The panel grows and shrinks over 300ms, while the bar height set by
                // expandedHeight switches at once.
                AnimatedVisibility(
                    visible = isExpanded,
                    enter = expandVertically(animationSpec = tween(300)),
                    exit = shrinkVertically( animationSpec = tween(300))
                ) {
                    SearchAndFilterBar(
                        searchQuery = searchQuery,
                        onSearchQueryChange = { vm.updateSearchQuery(it) },
                        sports = sports,
                        selectedSport = selectedSport,
                        onSportSelected = { vm.selectSport(it) }
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondary)
            .padding(0.dp),
        expandedHeight = if (isExpanded) 140.dp else 60.dp,
    )
}

/**
 * Shows whatever query and sport the caller passes in and reports changes only through the
 * callbacks, so text typed here appears only once the caller feeds it back as searchQuery.
 */
@Composable
fun SearchAndFilterBar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    sports: List<String>,
    selectedSport: String,
    onSportSelected: (String) -> Unit,
) {
    // Open state of the sport menu, the only state this composable owns.
    val filterMenuExpanded = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp)
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every keystroke goes straight to onSearchQueryChange with the field's full new text.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier
                .weight(2f)
                .padding(end = 8.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            placeholder = {
                Text(
                    "Search events...",
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            leadingIcon = {
                Icon(
                    Icons.Default.Search,
                    contentDescription = "Search Icon",
                    modifier = Modifier
                        .size(20.dp)

                )
            },
            singleLine = true,
            shape = RoundedCornerShape(100.dp)
        )
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // A tap anywhere on this pill sets the menu open and never closes it.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .clickable { filterMenuExpanded.value = true }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty selectedSport counts as no filter and shows the "Filter" label;
                // otherwise the chosen name is shown.
                Text(
                    text = if (selectedSport.isEmpty()) { "Filter" } else { selectedSport },
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.surface,
                            MaterialTheme.shapes.medium
                        )
                        .padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The arrow points up while the menu is open, and its description changes to
                // match.
                Icon(
                    imageVector = if (filterMenuExpanded.value) {
                        Icons.Default.KeyboardArrowUp
                    } else {
                        Icons.Default.KeyboardArrowDown
                    },
                    contentDescription = if (filterMenuExpanded.value) { "Collapse" } else { "Expand" },
                    modifier = Modifier.clickable{
                        filterMenuExpanded.value = !filterMenuExpanded.value
                    }
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Placed inside the Box, so the popup opens against the pill; onDismissRequest closes
            // it when the user taps outside or presses back.
            DropdownMenu(
                expanded = filterMenuExpanded.value,
                onDismissRequest = { filterMenuExpanded.value = false }
            ) {
                // One item per sport name; a pick sends that exact name to onSportSelected and
                // then closes the menu.
                sports.forEach { sport ->
                    DropdownMenuItem(
                        text = { Text(sport) },
                        onClick = {
                            onSportSelected(sport)
                            filterMenuExpanded.value = false
                        }
                    )
                }
            }
        }
    }
}
