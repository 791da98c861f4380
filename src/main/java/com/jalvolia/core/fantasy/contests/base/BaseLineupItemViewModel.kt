/*
 * Holds the display state for one lineup row: its drafted players, the contests it is entered in,
 * and whether its entry list is expanded. On construction, each drafted player becomes a detail
 * item pushed into a BehaviorSubject, flagged when its draftableId is in the alerted set and wired
 * to the subclass's onClickLineup. Others push contest items through the public
 * contestItemsSubject. Bindable Property values are built over these subjects, and subclasses
 * supply the click action and a sort value.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel
import com.jalvolia.core.fantasy.contests.base.binder.ContestItemBinder
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseLineupItemViewModel(
    val lineup: LineupResponse,
    val contests: List<DkContestItem>,
    private val alertedDraftableIds: Set<Int>,
    val sport: String
) : OnItemBind<BaseLineupItemViewModel> {

    val isEntered = contests.isNotEmpty()

    /**
     * Adds up each contest's entry fee as a Double; for example, fees of 5 and 20 give 25.0.
     */
    val totalEntryFeeValue =
        contests.sumOf { dkContestItem -> dkContestItem.contestDetail?.entryFee.orZero().toDouble() }

    private val contestItemBinder = ContestItemBinder()
    val contestItemBinding: ItemBinding<BaseContestItemViewModel> =
        ItemBinding.of(contestItemBinder)
    val playerDetailItemBinding: ItemBinding<LineupPlayerDetailViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_lineup_player_detail)

    private val playerDetailItemsSubject: BehaviorSubject<List<LineupPlayerDetailViewModel>> =
        BehaviorSubject.create()

    private val isToggledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val contestItemsSubject: BehaviorSubject<List<BaseContestItemViewModel>> =
        BehaviorSubject.create()
    val playerDetailItems =
        Property.create(listOf<LineupPlayerDetailViewModel>(), playerDetailItemsSubject)
    val contestItems =
        Property.create(listOf<BaseContestItemViewModel>(), contestItemsSubject)
    val isToggled = Property.create(false, isToggledSubject)

    init {
        // Runs once, so the player list reflects only the lineup and alert set given at
        // construction; tapping any player calls the same onClickLineup as the lineup.
        playerDetailItemsSubject.onNext(lineup.draftedPlayers.map { player ->
            LineupPlayerDetailViewModel(
                shortName = player.shortName.orEmpty(),
                rosterPositionName = player.rosterPositionName.orEmpty(),
                onClick = { onClickLineup() },
                hasAlert = alertedDraftableIds.contains(player.draftableId),
                injuryStatus = player.injury
            )
        })
    }

    fun onToggleEntries() {
        if (isEntered) {
            // Flips the current value; the subject starts at false, so the first tap gives true,
            // and lineups with no contests never toggle.
            isToggledSubject.onNext(!(isToggledSubject.value ?: true))
        }
    }

    abstract fun onClickLineup()
    abstract val sortValue: Double
}
