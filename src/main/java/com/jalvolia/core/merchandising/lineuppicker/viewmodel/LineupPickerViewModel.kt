/*
 * Builds the state for a lineup picker screen: a title and description chosen from the launch
 * purpose, and one cell per cached lineup of the given draft group. Each cell is handed onSelected
 * as its callback, which records a selection event and passes the lineup's key, draft group, game
 * type and players to the fragment listener. onCreateLineup records an event, starts the
 * create-lineup flow and then closes. close empties the lineup cache only for the home screen tile
 * source, then tells the listener the fragment is done.
 */
package com.jalvolia.core.merchandising.lineuppicker.viewmodel

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.lineuppicker.LineupCellViewModel
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryLineupEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragmentListener
import com.google.common.collect.FluentIterable
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LineupPickerViewModel (
    private val navigator: Navigator,
    resourceLookup: ResourceLookup,
    private val lineupPickerFragmentListener: LineupPickerFragmentListener,
    private val eventTracker: EventTracker,
    private val trackingSource: BulkEntrySource,
    private val trackingScreen: BulkEntryScreen?,
    private val lineupCache: LineupCache,
    draftGroupId: Int?,
    purpose: LineupPickerLauncher.Purpose)
{


    val lineupItemBinding: ItemBinding<LineupCellViewModel> = ItemBinding.of(BR.viewModel, R.layout.lineup_picker_cell)
    val cells: List<LineupCellViewModel>
    /**
     * Guards onSelected: once set, later taps are ignored until something resets it to false.
     */
    var isSelected: Boolean = false
    var title: String
    var description: String
    var isCreating: Boolean

    /**
     * The adapter's stable item ids come from each cell's id, widened to Long.
     */
    val lineupIds = BindingRecyclerViewAdapter.ItemIds{_, item: LineupCellViewModel -> item.id.toLong()}

    init {
        title = when (purpose) {
            LineupPickerLauncher.Purpose.Create -> {
                resourceLookup.getString(R.string.create_lineup)
            } 
            LineupPickerLauncher.Purpose.Choose -> {
                resourceLookup.getString(R.string.choose_lineup)
            }
            LineupPickerLauncher.Purpose.Switch -> {
                resourceLookup.getString(R.string.switch_lineup)
            }
        }

        // Choose and Switch share one description string; only Create gets its own.
        description = when (purpose) {
            LineupPickerLauncher.Purpose.Create -> {
                resourceLookup.getString(R.string.create_lineup_desc)
            }
            LineupPickerLauncher.Purpose.Choose, LineupPickerLauncher.Purpose.Switch -> {
                resourceLookup.getString(R.string.lineup_pick_desc)
            }
        }
        isCreating = purpose == LineupPickerLauncher.Purpose.Create

        // A draft group with no cached entry gives null, and the elvis below turns that into an
        // empty cell list.
        val lineups = lineupCache.cachedLineups[draftGroupId]
        // Cell numbers are 1-based, so the lineup at index 2 is shown as number 3; every cell
        // calls back into onSelected.
        cells = lineups?.mapIndexed { i, lineup -> LineupCellViewModel(i + 1, lineup.lineupKey, lineup.draftGroupId, lineup.gameTypeId, lineup.contestEntries, lineup.draftedPlayers, this::onSelected) } ?: arrayListOf()
    }

    private fun onSelected(lineupCellViewModel: LineupCellViewModel) {
        if (!isSelected) {
            isSelected = true
            eventTracker.trackEvent(BulkEntryLineupEvent(
                    trackingSource,
                    BulkEntryAction.Select,
                    BulkEntryScreen.Lineup,
                    lineupCellViewModel.lineupKey))

            // Each drafted player is turned into a PlayerInfo whose display name joins first and
            // last name with a single space.
            lineupPickerFragmentListener.onLineupSelected(
                    lineupCellViewModel.lineupKey,
                    lineupCellViewModel.draftGroupId,
                    lineupCellViewModel.gameTypeId,
                    FluentIterable.from(lineupCellViewModel.draftedPlayers).transform { PlayerInfo(it!!.draftableId, it.rosterPositionName, it.positionName, it.shortName, "${it.firstName} ${it.lastName}") }.toList())
        }
    }

    /**
     * The event is recorded and the create flow started before close runs, so the picker is
     * dismissed only after navigation begins.
     */
    fun onCreateLineup() {
        eventTracker.trackEvent(
                BulkEntryActionEvent(
                        trackingSource,
                        BulkEntryAction.Create,
                        BulkEntryScreen.Lineup))

        navigator.startCreateLineupFlow(CreateLineupFlowBundleArgs(
                DraftScreenEntrySource.MultiEntryPicker,
                LobbyFlowEntrySource.LineupPicker.sourceString))

        close()
    }

    fun close() {
        // Other sources keep the cached lineups after the picker closes.
        if (trackingScreen == BulkEntryScreen.HomeScreenTile) {
            lineupCache.clearCache()
        }
        lineupPickerFragmentListener.onFragmentDone()
    }
}
