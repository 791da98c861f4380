/*
 * Wraps a scored mega contest response as MegaContestData and exposes its nullable leaderboard and
 * update status through getters that read the wrapped response on every access.
 */
package com.jalvolia.core.fantasy.megacontests.data

import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponseV2
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaEntryV2
import com.jalvolia.common.apiclient.megacontests.contracts.UpdateStatusV2

data class ScoredMegaContestResponseData(val scoredMegaContestResponse: ScoredMegaContestResponseV2, override val isDefaultedError: Boolean = false) :
        MegaContestData {

    val leaderBoard: List<ScoredMegaEntryV2>?
        get() = scoredMegaContestResponse.leaderboard

    val updateStatus: UpdateStatusV2?
        get() = scoredMegaContestResponse.updateStatus
}
