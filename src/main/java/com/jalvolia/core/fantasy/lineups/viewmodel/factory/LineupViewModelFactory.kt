/*
 * Defines how a LineupViewModel is built. The inputs are the edit flag, the mode arguments, the
 * lineup contract, a draft screen event base and two BehaviorSubjects that carry the quick-deposit
 * banner's status and success text. Implementations own the construction, and callers only get the
 * finished view model.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.factory

import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.fantasy.lineups.util.LineupContract
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase
import com.jalvolia.core.merchcommon.ui.quickdeposit.QuickDepositBannerStatus
import io.reactivex.subjects.BehaviorSubject

interface LineupViewModelFactory {
    fun createLineupViewModel(
        isEditLineup: Boolean,
        modeArgs: LineupBundleArgs.ModeArgs,
        lineupContract: LineupContract,
        quickDepositBannerStatusBehaviorSubject: BehaviorSubject<QuickDepositBannerStatus>,
        quickDepositSuccessBannerContent: BehaviorSubject<String>,
        eventBase: DraftScreenEventBase,
    ): LineupViewModel
}
