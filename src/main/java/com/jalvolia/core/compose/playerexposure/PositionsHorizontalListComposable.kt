/*
 * Renders a fixed-height row that filters a player list by search text and by position chip, and
 * records whether any player still matches in the data model's searchResultState. The data model's
 * MutableState fields (searchText, activePositionChip, playerItems, searchResultState) are read
 * and written in place, so the surrounding screen sees every change. With at most one sport
 * position the row shows only the search bar. Otherwise it shows a search icon or search bar,
 * followed by a scrollable row made of an ALL chip and one chip per sport position.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.datamodels.PositionsHorizontalListDataModel
import com.jalvolia.libraries.arenacomponentcompose.PositionsChipComposable
import com.jalvolia.libraries.arenacomponentcompose.datamodels.PositionsChipDataModel
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_59
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_9

import kotlinx.coroutines.launch

/**
 * onSearch and onPositionSearch are per-player predicates that are ANDed when deciding the result
 * state. onPositionClick is called only from the sport-position chips, not from the ALL chip, and
 * onSearchFocus is forwarded only from the expandable search bar.
 */
@Composable
fun PositionsHorizontalListComposable(
    dataModel: PositionsHorizontalListDataModel,
    onSearchFocus: () -> Unit,
    onPositionClick: () -> Unit,
    onSearch: (searchInput: PlayerExposure, playerSearchText: String) -> Boolean,
    onPositionSearch: (searchInput: PlayerExposure, positionSearchText: String) -> Boolean,
) {
    // The search icon tint follows the system theme: grey_400 in dark mode and grey_700 in light
    // mode.
    val isDarkMode = isSystemInDarkTheme()
    val iconColor = if (isDarkMode) grey_400 else grey_700
    var isVisible by remember { mutableStateOf(false) }
    // Because remember has no key, the check runs only on the first composition; for example,
    // sportPositions of ["QB"] or [] gives true and sportPositions of ["QB","RB"] gives false.
    val isSoloPositionText = remember { mutableStateOf( if (dataModel.sportPositions.size <= 1) true else false) }
    // The list state is shared with the LazyRow so that re-tapping a position chip can scroll it
    // back to index 0.
    val listState = rememberLazyListState()
    // animateScrollToItem is a suspend function, so it is launched in this scope, which is tied to
    // this composition.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .height(sizing_dimen_59)
            .bottomBorder(sizing_dimen_0_5, dataModel.componentBorder),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Solo mode has no chips at all, so the search bar is shown permanently instead of behind
        // the icon.
        if (isSoloPositionText.value) {
            // Each text change sets OnSuccess if any item passes both the text and the
            // active-position predicates, and OnEmpty otherwise; an empty playerItems list always
            // gives OnEmpty.
            PlayerSearchBarComposable(
                dataModel.playerType, dataModel.searchText, isSoloPositionText, onSearchTextChanged = {
                    dataModel.searchResultState.value =
                        if (dataModel.playerItems.value.any { item -> onSearch(item, dataModel.searchText.value) && onPositionSearch(item, dataModel.activePositionChip.value) }) {
                            ResultFetchState.OnSuccess
                        } else {
                            ResultFetchState.OnEmpty
                        }
                },
                onCancel = {
                    isVisible = false
                },
            )
        } else {
            // Until the icon is tapped, the row shows only the search icon and never the search
            // bar.
            if (!isVisible) {
                IconButton(modifier = Modifier.padding(start = spacing_10),
                    onClick = { isVisible = true }) {
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = "search players",
                        tint = iconColor
                    )
                }
            }

            if (isVisible) {
                // On cancel, the text is cleared before the result state is recomputed, so the
                // recomputation filters by position alone with empty text; for example, with the
                // active chip "QB" and one QB player, the state becomes OnSuccess.
                PlayerSearchBarComposable(
                    dataModel.playerType,
                    dataModel.searchText,
                    isSoloPositionText,
                    onSearchTextChanged = {
                        dataModel.searchResultState.value =
                            if (dataModel.playerItems.value.any { item -> onSearch(item, dataModel.searchText.value) && onPositionSearch(item, dataModel.activePositionChip.value) }) {
                                ResultFetchState.OnSuccess
                            } else {
                                ResultFetchState.OnEmpty
                            }
                    },
                    onCancel = {
                        dataModel.searchText.value = ""
                        isVisible = false
                        dataModel.searchResultState.value =
                            if (dataModel.playerItems.value.any { item -> onSearch(item, dataModel.searchText.value) && onPositionSearch(item, dataModel.activePositionChip.value) }) {
                                ResultFetchState.OnSuccess
                            } else {
                                ResultFetchState.OnEmpty
                            }
                    },
                    onFocus = { onSearchFocus() },
                )
            }

            // The same literal serves as the label of the first chip and as the value that a
            // re-tapped chip resets to, so the two stay equal.
            val allPositions = "ALL"

            // The chips sit after the search icon or bar and fill the remaining width, scrolling
            // horizontally.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(start = spacing_16, end = spacing_9),
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(spacing_8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                item {
                    // The ALL chip stores whatever value the chip reports and immediately
                    // recomputes the result state, without calling onPositionClick.
                    PositionsChipComposable(
                        dataModel = allPositions,
                        activePosition = dataModel.activePositionChip,
                        onPositionClick = { newState ->
                            dataModel.activePositionChip.value = newState
                            dataModel.searchResultState.value =
                                if (dataModel.playerItems.value.any { item -> onSearch(item, dataModel.searchText.value) && onPositionSearch(item, dataModel.activePositionChip.value) }) {
                                    ResultFetchState.OnSuccess
                                } else {
                                    ResultFetchState.OnEmpty
                                }
                        }
                    )
                }

                // Passing key = null makes items keyed by index, so index 0 of the row is always
                // the ALL chip and the position chips start at 1.
                items(
                    count = dataModel.sportPositions.size,
                    key = null,
                    itemContent = { index ->
                        PositionsChipComposable(
                            dataModel = dataModel.sportPositions[index],
                            activePosition = dataModel.activePositionChip,
                            onPositionClick = { newState ->
                                if (dataModel.activePositionChip.value != newState) {
                                    // A tap on a different chip selects it; for example, with "RB"
                                    // active, tapping "QB" makes "QB" active without scrolling.
                                    dataModel.activePositionChip.value = newState
                                } else {
                                    // Tapping the active chip again resets to all positions and scrolls back
                                    dataModel.activePositionChip.value = allPositions
                                    // Any tap on a position chip, whether it selects or resets,
                                    // ends by calling onPositionClick after the active chip has
                                    // been updated.
                                    coroutineScope.launch {
                                        // Scrolls back to the start of the list, so the row
                                        // lands on the ALL chip however far it was scrolled.
                                        listState.animateScrollToItem(0)
                                    }
                                }
                                onPositionClick()
                            }
                        )
                    }
                )
            }
        }
    }
}
