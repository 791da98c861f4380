/*
 * Chooses which live stat drawer view model to build for a sport, and passes its shared
 * resourceLookup into every drawer it creates.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.database.player.ContestDraftablePlayer

import io.reactivex.subjects.BehaviorSubject

open class LiveStatDrawerFactory(
    val resourceLookup: ResourceLookup,
    val eventTracker: EventTracker
) {

    fun createLiveStatDrawer(
        sport: String,
        scoreCardSubject: BehaviorSubject<Scorecard>,
        contestDraftablePlayer: ContestDraftablePlayer?,
        isH2H: Boolean
    ): BaseLiveStatDrawerViewModel {
        // Matching is exact and case-sensitive: only "GOLF" gets the golf drawer, so "golf" or any
        // other string falls back to the base drawer, which takes no eventTracker.
        return when (sport) {
            "GOLF" -> GOLFLiveStatDrawerViewModel(
                scoreCardSubject,
                contestDraftablePlayer,
                resourceLookup,
                isH2H,
                eventTracker
            )
            else -> BaseLiveStatDrawerViewModel(
                scoreCardSubject,
                contestDraftablePlayer,
                resourceLookup,
                isH2H
            )
        }
    }
}
