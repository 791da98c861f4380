/*
 * Renders a horizontal row of filter pills from a keyed map, with an optional leading all-stats
 * pill and caller-supplied items placed before them. PillsFilterComposable builds the LazyRow,
 * decides whether the all-stats pill appears, and passes each map entry to PillComposable.
 * PillComposable then picks a vertical or flat button from the pill's concrete type and the
 * orientation flag. The caller's LazyListState and an index are handed to every pill, and each
 * composable remembers its own coroutine scope for its buttons.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CustomFilterPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.LeaguePill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceStatPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenacomponentcompose.pillbutton.AllPill
import com.jalvolia.libraries.arenacomponentcompose.pillbutton.FlatPillButton
import com.jalvolia.libraries.arenacomponentcompose.pillbutton.VerticalPillButton
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8

const val THIRTY_FIVE_FLOAT = 35F

/**
 * PillsFilterComposable is used to display a list of pills from data class [PillButton].
 *
 * Pass following params and pillsProvider callback should provide with standard [PillButton] data class compliant data.
 * @param pillsProvider Map<String, [PillButton]> containing [PillButton].
 * @param showPills A flag to indicate if the pills should be shown.
 * @param listState A [LazyListState] to hold state of [PillButton]
 * @param hideAllPill A flag to hide the all stats pill.
 * @param allStatsPill An [PickExperienceAllStatsPill] data class given all stats details.
 * @param onAllStatsPillClick action to run when the all stats pill is clicked.
 * @param onClick action to run when a pill is clicked.
 * @param modifier Modifier to be applied to the row of pills.
 * @param paddingValues paddingValues for the row of pills.
 * @param isVerticalOrientation flag if vertical orientation.
 * @param content extra items added to the row before the pills.
 * */

@Composable
fun PillsFilterComposable(
    pillsProvider: () -> Map<String, PillButton>,
    showPills: Boolean = true,
    listState: LazyListState,
    hideAllPill: Boolean,
    allStatsPill: PickExperienceAllStatsPill?,
    onAllStatsPillClick: (() -> Unit)?,
    onClick: (String) -> Unit,
    modifier: Modifier,
    paddingValues: PaddingValues,
    isVerticalOrientation: Boolean = false,
    content: (LazyListScope.() -> Unit)? = null
) {
    // Remembered across recompositions and handed to AllPill along with listState.
    val scope = rememberCoroutineScope()

    // In horizontal mode a spacing_8 gap is emitted beside the row, in whatever layout holds this
    // composable, rather than inside the row's content padding.
    if (isVerticalOrientation.not()) {
        Spacer(
            modifier = Modifier.instrumentedDatadog("Spacer", false).then(
                Modifier.width(spacing_8),
            )
        )
    }

    LazyRow(
        modifier = Modifier.instrumentedDatadog("LazyRow", false).then(modifier),
        state = listState,
        contentPadding = paddingValues,
        horizontalArrangement = Arrangement.spacedBy(if (isVerticalOrientation) spacing_16 else spacing_8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The provider is read once inside the row content, so the same map snapshot drives both
        // the all-stats decision and the keyed items.
        val pills = pillsProvider()
        // The all-stats pill needs at least two pills; for example, the two-pill preview with
        // hideAllPill false gives true, while one pill or hideAllPill true gives false.
        val hasAllStatsPill = !hideAllPill && pills.size > 1
        // Caller items are added before the all-stats pill and the map pills.
        content?.invoke(this)
        if (showPills) {
            // all stats pill
            if (hasAllStatsPill) {
                item {
                    AllPill(allStatsPill, scope, listState, onAllStatsPillClick)
                }
            }

            // Map keys double as lazy item keys, so they are unique, and items follow the map's
            // iteration order. The index counts only map pills, not the all-stats pill or caller
            // items.
            itemsIndexed(
                items = pills.keys.toList(),
                key = { _, key -> key }) { index, key ->
                pills[key]?.let { pill ->
                    PillComposable(pill, listState, hasAllStatsPill, index, onClick, key, isVerticalOrientation)
                }
            }
        }
    }
}

@Composable
fun PillComposable(
    item: PillButton,
    listState: LazyListState,
    hasAllStatsPill: Boolean,
    index: Int,
    onClick: (String) -> Unit,
    pillKey: String,
    isVerticalOrientation: Boolean
) {
    // Each pill remembers its own scope and passes it to its button together with listState.
    val scope = rememberCoroutineScope()
    val isLeaguePill = item is LeaguePill

    // Only league and custom-filter pills get the vertical button. Other pill types, such as stat
    // pills, fall through to the flat button even when isVerticalOrientation is true.
    if (isVerticalOrientation && (isLeaguePill || item is CustomFilterPill)) {
        when {
            isLeaguePill -> {
                // The cast holds because isLeaguePill was checked just above.
                val hasPicksAvailable = (item as LeaguePill).hasPicksAvailable
                VerticalPillButton(item, scope, listState, hasAllStatsPill, hasPicksAvailable, index, onClick, pillKey, item.leagueLogoUrl, item.leagueFallbackIcon)
            }
            item is CustomFilterPill -> {
                // Custom filter pills always pass true for the picks-available argument.
                VerticalPillButton(item, scope, listState, hasAllStatsPill, true, index, onClick, pillKey, item.logoUrl, item.fallbackIcon)
            }
        }
    } else {
        // Non-league pills get an empty logo URL and a null fallback icon.
        val leagueLogoUrl = if (isLeaguePill) (item as LeaguePill).leagueLogoUrl else ""
        val leagueFallbackIcon = if (isLeaguePill) (item as LeaguePill).leagueFallbackIcon else null
        val isStatPill = item is PickExperienceStatPill
        // For example, selectedPlayerCount 3 gives true and "3", and 0 gives false and "0".
        // Non-stat pills give false and "".
        val hasSelectedPlayers = isStatPill && (item as PickExperienceStatPill).selectedPlayerCount > 0
        val selectedPlayerCount = if (isStatPill) (item as PickExperienceStatPill).selectedPlayerCount.toString() else ""
        FlatPillButton(
            item, scope, listState, hasAllStatsPill, index, onClick, pillKey, isLeaguePill,
            leagueLogoUrl, leagueFallbackIcon, hasSelectedPlayers, selectedPlayerCount
        )
    }
}

@Preview(device = Devices.PIXEL_7_PRO, showBackground = false)
@Composable
fun PillsFilterComposablePreview() {
    // The state is built directly, not remembered, so each composition of this preview starts a
    // new one.
    val lazyListState = LazyListState()
    // The two map entries with hideAllPill false make hasAllStatsPill true, so AllPill is composed
    // here with a null pill and a null click handler.
    PillsFilterComposable(
        pillsProvider = { mapOf(
            "1-1" to LeaguePill("NFL", pillId = 1, PillStatus.ACTIVE, sportLeagueKey = "1-1", hasPicksAvailable = true),
            "2-2" to LeaguePill("NBA", pillId = 2, PillStatus.INACTIVE, sportLeagueKey = "2-2", hasPicksAvailable = false)
        ) },
        showPills = true,
        listState = lazyListState,
        hideAllPill = false,
        allStatsPill = null,
        onAllStatsPillClick = null,
        onClick = {},
        modifier = Modifier.instrumentedDatadog("PillsFilterComposable", false),
        paddingValues = PaddingValues(0.dp, 0.dp),
        isVerticalOrientation = false,
    )
}

@Preview(device = Devices.PIXEL_7_PRO, showBackground = false)
@Composable
fun PillsFilterComposableVerticalPreview() {
    val lazyListState = LazyListState()
    // With isVerticalOrientation true there is no leading spacer and spacing is spacing_16. The
    // custom filter and league entries all take the vertical button, and three entries again add
    // the all-stats pill.
    PillsFilterComposable(
        pillsProvider = { mapOf(
            "FILTER_ALL" to CustomFilterPill("ALL", pillId = 0, PillStatus.ACTIVE, logoUrl = ""),
            "1-1" to LeaguePill("NFL", pillId = 1, PillStatus.INACTIVE, sportLeagueKey = "1-1"),
            "2-2" to LeaguePill("NBA", pillId = 2, PillStatus.INACTIVE, sportLeagueKey = "2-2")
        ) },
        showPills = true,
        listState = lazyListState,
        hideAllPill = false,
        allStatsPill = null,
        onAllStatsPillClick = null,
        onClick = {},
        modifier = Modifier.instrumentedDatadog("PillsFilterComposable", false),
        paddingValues = PaddingValues(0.dp, 0.dp),
        isVerticalOrientation = true,
    )
}
