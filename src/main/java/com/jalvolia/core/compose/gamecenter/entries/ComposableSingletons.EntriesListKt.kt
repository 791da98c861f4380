/*
 * Holds a single composable lambda that calls EntriesList with fixed sample data. The data is
 * generated entries and one generated entry from EntriesPreviewUtil, an expanded entries bar with
 * two MyPositionItemModel items, and a quick navigation model whose button states are one-value
 * Observables.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.runtime.Composable
import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.entriesfragment.QuickNavigationModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.livelineups.MyPositionItemModel
import io.reactivex.Observable

// Sample content for the EntriesList preview
object `ComposableSingletons$EntriesListKt` {
    /**
     * Observable.just emits its value once and completes, so the previous button stays disabled
     * while next and start over stay enabled. The three click callbacks are empty lambdas, so taps
     * do nothing, and loading and sorting are both switched on.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EntriesList(entries = EntriesPreviewUtil.generateEntries(), isPlayerWorthEntry = true, entriesAreLoading = true, entriesBarModel = EntriesBarModel(playerInfoHeight = 35.0f, playerInfoHeightMax = 65.0f, isExpanded = true, checkedCount = 200, isSingleMatchup = true, teamAbbreviation = "", myPositionItemModels = listOf(MyPositionItemModel(200,
            75.0,
            135), MyPositionItemModel(80, 33.0, 135))), quickNavigationModel = QuickNavigationModel(isPreviousButtonEnabled = Observable.just(false), isNextButtonEnabled = Observable.just(true), isStartOverButtonEnabled = Observable.just(true)), listIsEnabled = true, entry = EntriesPreviewUtil.generateEntry(), showDivider = true, showTopSectionGone = false, entriesTitle = "Standings Unavailable", entriesMessage = "Information for this contest is not available yet.", isHideEntrantsOpen = false, _noEntriesFound = false, entriesSortingEnable = true, canPerformClicks = Observable.just(true), onShowMoreContestsClick = {}, onPlayerClick = {}, onEntryClick = {})
    }
}
