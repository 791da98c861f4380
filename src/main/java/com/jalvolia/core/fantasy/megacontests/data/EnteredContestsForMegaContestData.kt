/*
 * Wraps an entered-contests response as MegaContestData and exposes its live entries, finalized
 * entries and contest details through getters that read the wrapped response again on every
 * access.
 */
package com.jalvolia.core.fantasy.megacontests.data

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.megacontest.EnteredContestsForMegaContest

/**
 * isDefaultedError defaults to false, so only callers that pass true mark this data as a defaulted
 * error.
 */
data class EnteredContestsForMegaContestData(val enteredContestsForMegaContest: EnteredContestsForMegaContest, override val isDefaultedError: Boolean = false) :
        MegaContestData {

    val liveContestsEntries: List<ContestItem>?
        get() = enteredContestsForMegaContest.liveContestsEntries

    val finalizedContestsEntries: List<ContestItem>?
        get() = enteredContestsForMegaContest.finalizedContestsEntries

    val contests: List<ContestDetails>?
        get() = enteredContestsForMegaContest.contests
}
