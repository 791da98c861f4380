/*
 * Golf variant of the live stat drawer that adds a suffix row when the scorecard's player
 * attributes yield one. On each scorecard it maps the attributes through GolfAttributesMapper and
 * puts the suffix row first if the suffix is non-empty. It then appends the base class's fixed and
 * scoring rows and emits the result through the inherited liveStatsSubject. As with the base
 * update, nothing is emitted when no player is attached.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfAttributesMapper
import com.jalvolia.database.player.ContestDraftablePlayer

import io.reactivex.subjects.BehaviorSubject

class GOLFLiveStatDrawerViewModel(
    scorecardSubject: BehaviorSubject<Scorecard>?,
    contestDraftablePlayer: ContestDraftablePlayer?,
    resourceLookup: ResourceLookup,
    isH2H: Boolean,
    eventTracker: EventTracker
) : BaseLiveStatDrawerViewModel(
    scorecardSubject,
    contestDraftablePlayer,
    resourceLookup,
    isH2H
) {
    private val golfAttributesMapper = GolfAttributesMapper(eventTracker)
    override fun update(scorecard: Scorecard) {
        contestDraftablePlayer?.let {
                val playerSuffix =
                    golfAttributesMapper.map(scorecard.playerAttributes.orEmpty()).playerSuffix.orEmpty()
                // only show suffix if there is one to be shown
                val liveStatViewModels = mutableListOf<LiveStatViewModel>()
                // An empty suffix adds no row, so the list then matches the base drawer's exactly;
                // otherwise one extra row, named by R.string.partner_suffix_desc, goes ahead of
                // all the others.
                if (playerSuffix.isNotEmpty()) {
                    val statName = resourceLookup.getString(R.string.partner_suffix_desc)
                    liveStatViewModels.add(
                        LiveStatViewModel(
                            statName = statName,
                            abbreviation = statName,
                            value = playerSuffix
                        )
                    )
                }
                liveStatViewModels.addAll(getStandardStatRows(scorecard))
                liveStatsSubject.onNext(liveStatViewModels)
        }
    }
}
