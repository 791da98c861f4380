/*
 * Backs one lineup row in the lobby lineup picker. It tracks whether the row is selected and
 * counts how many of the lineup's entries belong to the currently expanded contest. It also shows
 * that contest's entry fee on the entry button, taking the fee from the multiplayer stream or the
 * head-to-head stream according to the filter's head-to-head switcher. Accessibility text is
 * rebuilt from the same streams, and taps are forwarded to the owner's callbacks together with
 * this cell.
 */
package com.jalvolia.core.common.lineuppicker

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.lineups.contracts.ContestEntryResponse
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer
import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The base class receives a no-op lambda as its last argument, so picks and entries reach the
 * owner only through the three callbacks below.
 */
class LobbyLineupPickerCellViewModel(
        lifecycleProvider: LifecycleProvider<*>,
        private val lineupContestEntries: List<ContestEntryResponse>,
        private val resourceLookup: ResourceLookup,
        val onLineupPicked: ((LobbyLineupPickerCellViewModel) -> Unit),
        val onLineupSingleEntry: ((LobbyLineupPickerCellViewModel) -> Unit),
        val onLineupMultiEntry: ((LobbyLineupPickerCellViewModel) -> Unit),
        expandedContestBehaviorSubject: BehaviorSubject<ContestGroupItem>,
        expandedH2HContestBehaviorSubject: BehaviorSubject<LobbyResponseDataItem.HeadToHeadGroupsItems>,
        id: Int,
        lineupKey: String,
        draftGroupId: Int,
        gameTypeId: Int,
        contestEntries: Int,
        draftedPlayers: List<DraftedPlayer>,
        val filterConfigBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>
) : LineupCellViewModel(
        id,
        lineupKey,
        draftGroupId,
        gameTypeId,
        contestEntries,
        draftedPlayers,
        {},
) {

    // Starts unselected and is public; the selected property, the content description and the
    // action description all derive from it.
    val isSelectedBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isSelectedProperty = Property.create(false, isSelectedBehaviorSubject)

    // True only when the filter's "Head to Head" switcher is true; a null switcher value counts as
    // false because of the == true comparison, and the property reads false until the filter
    // emits.
    val showingH2HContest = Property.create(false,
            filterConfigBehaviorSubject.map { it.getCurrentSwitcherValue("Head to Head") == true })

    // Has no initial value, so the property shows 0 and the content description stays empty until
    // a contest is expanded.
    val currentExpandedContestEntryNumberBehaviorSubject = BehaviorSubject.create<Int>()

    val currentExpandedContestEntryNumberProperty = Property.create(0, currentExpandedContestEntryNumberBehaviorSubject)

    private val entryButtonTextSubject = BehaviorSubject.create<String>()

    // The formatted fee is inserted into the button template; the text stays empty until one of
    // the fee streams in init pushes a value.
    val entryButtonTextProperty = Property.create("", entryButtonTextSubject
            .map { String.format(resourceLookup.getString(R.string.lobby_lineup_entry_button_text), it) })

    // Kotlin runs initializers in declaration order, so these two must stay below the subjects
    // they read; moved higher, they would see null fields.
    val contentDescription: LiveProperty<String> = initializeContentDescription()

    val actionDescription: LiveProperty<String> = initializeActionDescription()

    init {
        // Number of this lineup's entries in the currently expanded contest
        expandedContestBehaviorSubject.hide()
            .map { contest ->
                currentExpandedContestEntryNumberBehaviorSubject.onNext(lineupContestEntries.count { it.contestKey == contest.contestId.toString() })
            }.safeSubscribe(lifecycleProvider)

        // combineLatest waits until both the contest and the switcher have emitted, then re-runs
        // on every change of either. Only the non-head-to-head case writes, so this block and the
        // next never both write for the same switcher state. A null fee formats as zero.
        Observable.combineLatest(
                expandedContestBehaviorSubject,
                showingH2HContest.asObservable(),
        { expandedMultiplayer, isH2H ->
            if (!isH2H) {
                entryButtonTextSubject.onNext(
                    CurrencyUtil.format(
                        expandedMultiplayer.entryFee?.toDouble().orZero(),
                        CurrencyUtil.TrailingZeroes.NO,
                        true,
                        true
                    )
                )
            }
        }).safeSubscribe(lifecycleProvider)

        // Mirror of the block above for head-to-head: it writes only while the switcher is on,
        // using the head-to-head group's own fee.
        Observable.combineLatest(
                expandedH2HContestBehaviorSubject,
                showingH2HContest.asObservable(),
        { expandedH2H, isH2H ->
            if (isH2H) {
                entryButtonTextSubject.onNext(
                    CurrencyUtil.format(expandedH2H.EntryFee, CurrencyUtil.TrailingZeroes.NO, true, true)
                )
            }
        }).safeSubscribe(lifecycleProvider)
    }

    // Each of these three methods passes this cell to its callback, so the owner can tell which
    // lineup was tapped.
    fun onLineupPick() {
        onLineupPicked.invoke(this)
    }

    fun onEntryButtonClick() {
        onLineupSingleEntry.invoke(this)
    }

    fun onMultiEntryClick() {
        onLineupMultiEntry.invoke(this)
    }

    private fun initializeContentDescription(): LiveProperty<String> {
        // Emits only after all four sources have a value. The text reads lineup number, lineup
        // description, entered count, lineup entries, then selection state; in head-to-head mode
        // the entered count and its comma are dropped.
        return BehaviorProperty("", ObservableExtensions.combineLatestAsTetra(
                currentExpandedContestEntryNumberBehaviorSubject,
                showingH2HContest.asObservable(),
                isSelectedBehaviorSubject,
                contestEntriesBehaviorSubject
        ).map { (expandedEntryNumber, isH2H, isSelected, lineupEntries) ->
            "${resourceLookup.getString(R.string.lineup_number, id)}, ${buildLineupDescription()}, ${if (isH2H) "" else resourceLookup.getString(R.string.acc_num_entered, expandedEntryNumber)}${if (isH2H) "" else ", "}${resourceLookup.getString(R.string.lineup_entries, lineupEntries)}, ${if (isSelected) resourceLookup.getString(R.string.acc_selected) else resourceLookup.getString(R.string.acc_unselected)}"
        })
    }

    private fun initializeActionDescription(): LiveProperty<String> {
        // Announces the opposite of the current state, so a selected cell offers the unselect
        // action.
        return BehaviorProperty("", isSelectedBehaviorSubject.map {
            if (it) resourceLookup.getString(R.string.acc_unselect_action) else resourceLookup.getString(R.string.acc_select_action)
        })
    }
}
