/*
 * Filters a list of player exposures with two caller-supplied predicates, sorts the survivors with
 * a caller-supplied sort function, and shows each one as a row in a lazy list. Search text,
 * position pill and sort type are read from the data model's state holders during composition.
 * Before the list is emitted, the outcome is written back into searchResultState as OnEmpty or
 * OnSuccess. The preview feeds three sample exposures through the same path, with predicates that
 * accept everything and a sort that returns nothing.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PercentOwned
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInformation
import com.jalvolia.common.apiclient.sports.contracts.draftables.TeamInformation
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureItemDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureTableDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.libraries.arenastylecompose.spacing_10
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun PlayerExposureTableComposable(dataModel: PlayerExposureTableDataModel) {
    val onSort = dataModel.onSort
    val filteredPlayerData = mutableListOf<PlayerExposure>()
    // An item is kept only when both onSearch and searchPosition return true for it, so either
    // predicate alone can drop a row; a true search match with a false position match is excluded.
    for (playerExposureItem in dataModel.playerExposureItems) {
        if (dataModel.onSearch(playerExposureItem, dataModel.searchText.value) &&
            dataModel.searchPosition(playerExposureItem, dataModel.positionPill.value)
        ) {
            filteredPlayerData.add(playerExposureItem)
        }
    }
    // Whatever onSort returns is what gets rendered, so it decides both the order and which rows
    // survive; it is called with the already filtered list and the current sort type.
    val sortedFilteredPlayerData = onSort(filteredPlayerData, dataModel.sortType.value)

    // The list is empty when there are no input items, when none pass both predicates, or when
    // onSort returns nothing. This write runs again on every composition of this function, so the
    // state always reflects the latest filter and sort.
    if (sortedFilteredPlayerData.isEmpty()) {
        dataModel.searchResultState.value = ResultFetchState.OnEmpty
    } else {
        dataModel.searchResultState.value = ResultFetchState.OnSuccess
    }

    LazyColumn (
        contentPadding = PaddingValues(top = spacing_10, bottom = spacing_10),
        verticalArrangement = Arrangement.spacedBy(spacing_10),
        modifier = Modifier.instrumentedDatadog("LazyColumn", false)
    ) {
        // Rows are addressed by index into the sorted list, and each row gets a newly built item
        // data model.
        items(sortedFilteredPlayerData.size) { index ->
            val item = sortedFilteredPlayerData[index]
                PlayerExposureItemComposable(
                    PlayerExposureItemDataModel(item)
                )
        }
    }
}


@Preview
@Composable
private fun PlayerExposureTableViewPreview() {
    // Three sample exposures are built, the last two for the same player with different values in
    // their third and fourth fields.
    val contestDraftedListData = listOf(
        PlayerExposure(
            0,
            PercentOwned(
                32.0,
                "32%"
            ),
            206.00,
            "",
            PlayerInformation(
                "Giannis",
                "Antetokounmpo",
            listOf("G"),
                ""
            ),
            TeamInformation(
                "GSW",
                "",
                ""
            )
        ),
        PlayerExposure(
            0,
            PercentOwned(
                32.0,
                "32%"
            ),
            2.00,
            "",
            PlayerInformation(
                "Granit",
                "Xhaka",
                listOf("MC"),
                ""
            ),
            TeamInformation(
                "AFC",
                "",
                ""
            )
        ),
        PlayerExposure(
            0,
            PercentOwned(
                32.0,
                "32%"
            ),
            0.0,
            "TBD",
            PlayerInformation(
                "Granit",
                "Xhaka",
                listOf("MC"),
                ""
            ),
            TeamInformation(
                "AFC",
                "",
                ""
            )
        )
    )
    // Both predicates ignore their arguments and return true, so filtering keeps all three
    // samples.
    val onSearch = { _: PlayerExposure, _: String -> true }
    val searchPosition = { _: PlayerExposure, _: String -> true }
    val searchTextState = mutableStateOf("")
    val searchPosState = mutableStateOf("")
    // The flow starts at OnEmpty; the composable overwrites it on its first composition.
    val searchResultState = MutableStateFlow(ResultFetchState.OnEmpty)
    val sortType = mutableStateOf(
        PlayerExposureViewModel.SortType.DraftedPercentageDescending
    )
    Scaffold(
        modifier = Modifier.instrumentedDatadog("Scaffold", false)
    ) {
        // Because the mocked onSort discards its input, the preview shows no rows and
        // searchResultState stays OnEmpty, even though all three items pass the filters.
        PlayerExposureTableComposable(
            PlayerExposureTableDataModel(
                playerExposureItems = contestDraftedListData,
                onSearch = onSearch,
                searchPosition = searchPosition,
                searchText = searchTextState,
                positionPill = searchPosState,
                searchResultState = searchResultState,
                sortType = sortType,
                onSort = { _, _ ->
                    // Mocked sort that returns an empty list
                    mutableListOf()
                }
            )
        )
    }
}
