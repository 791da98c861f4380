/*
 * Shows each player-exposure composable once, in a fixed order inside the caller's column: a
 * single item, the table bar, a three-row table, the search bar and the error view. Every input is
 * a hand-built constant, so no view model or network call takes part. The only state is created
 * inline with remember and mutableStateOf, so search text, selected position, sort type and the
 * search bar's text and flag live only as long as this lambda stays in composition. The lambdas
 * passed to the table model return fixed values and ignore their arguments.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PercentOwned
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInformation
import com.jalvolia.common.apiclient.sports.contracts.draftables.TeamInformation
import com.jalvolia.core.compose.playerexposure.PlayerExposureErrorComposable
import com.jalvolia.core.compose.playerexposure.PlayerExposureItemComposable
import com.jalvolia.core.compose.playerexposure.PlayerExposureTableBarComposable
import com.jalvolia.core.compose.playerexposure.PlayerExposureTableComposable
import com.jalvolia.core.compose.playerexposure.PlayerSearchBarComposable
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureErrorDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureItemDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureTableDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ColumnScope receiver lets the caller place these composables straight into its own Column.
 * The first table row repeats the standalone item's player, team, points and 32% drafted share.
 * All three rows use id 0 and differ in points (206.0, 2.0, 0.0) and rank ("", "", "TBD").
 * isSearching and isLineupMember answer true for any input, and sortList returns a new empty
 * mutable list. The state flow starts at ResultFetchState.OnEmpty and the sort starts at
 * DraftedPercentageDescending. The search bar receives "F1", a text state holding "Brown", a false
 * flag and a callback that does nothing.
 */
internal val PlayerExposureShowcase: @Composable ColumnScope.() -> Unit = {
    PlayerExposureItemComposable(
        PlayerExposureItemDataModel(
            data = PlayerExposure(
                id = 0,
                draftedPercent = PercentOwned(amount = 32.0, displayValue = "32%"),
                points = 206.0,
                rank = "",
                player = PlayerInformation(
                    firstName = "Giannis",
                    lastName = "Antetokounmpo",
                    position = listOf("G"),
                    injuryDesignation = ""
                ),
                team = TeamInformation(
                    abbreviation = "GSW",
                    logoPath = "",
                    name = ""
                )
            )
        )
    )

    PlayerExposureTableBarComposable()

    // The last two rows share the same percent, player and team instances
    val secondDraftedPercent = PercentOwned(amount = 32.0, displayValue = "32%")
    val secondPlayer = PlayerInformation(
        firstName = "Granit",
        lastName = "Xhaka",
        position = listOf("MC"),
        injuryDesignation = ""
    )
    val secondTeam = TeamInformation(
        abbreviation = "AFC",
        logoPath = "",
        name = ""
    )

    PlayerExposureTableComposable(
        PlayerExposureTableDataModel(
            players = listOf(
                PlayerExposure(
                    id = 0,
                    draftedPercent = PercentOwned(amount = 32.0, displayValue = "32%"),
                    points = 206.0,
                    rank = "",
                    player = PlayerInformation(
                        firstName = "Giannis",
                        lastName = "Antetokounmpo",
                        position = listOf("G"),
                        injuryDesignation = ""
                    ),
                    team = TeamInformation(
                        abbreviation = "GSW",
                        logoPath = "",
                        name = ""
                    )
                ),
                PlayerExposure(
                    id = 0,
                    draftedPercent = secondDraftedPercent,
                    points = 2.0,
                    rank = "",
                    player = secondPlayer,
                    team = secondTeam
                ),
                PlayerExposure(
                    id = 0,
                    draftedPercent = secondDraftedPercent,
                    points = 0.0,
                    rank = "TBD",
                    player = secondPlayer,
                    team = secondTeam
                ),
            ),
            isSearching = { _, _ -> true },
            isLineupMember = { _, _ -> true },
            searchText = remember { mutableStateOf("") },
            selectedPosition = remember { mutableStateOf("") },
            state = MutableStateFlow(value = ResultFetchState.OnEmpty),
            selectedSortType = remember { mutableStateOf(PlayerExposureViewModel.SortType.DraftedPercentageDescending) },
            sortList = { _, _ -> mutableListOf() },
        )
    )

    PlayerSearchBarComposable(
        "F1",
        remember { mutableStateOf("Brown") },
        remember { mutableStateOf(false) },
        {
        },
    )

    PlayerExposureErrorComposable(
        PlayerExposureErrorDataModel(
            title = "HMM, PLAYERS AREN'T LOADING",
            errorMessage = "Refresh the page, or try again later.",
            shouldShowBackToContest = true
        )
    )
}
