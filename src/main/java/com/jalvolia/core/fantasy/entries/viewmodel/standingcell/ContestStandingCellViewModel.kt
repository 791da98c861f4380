/*
 * Turns a scored leaderboard and the user's own entry into display strings for a contest standing
 * cell, all computed once at construction. The top three slots get a name, score and avatar URL
 * only when hasUser finds a non-empty name at that index; otherwise they get empty strings. The
 * user's rank and score are formatted separately, and the cashline is the score at the last paid
 * position.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.standingcell

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.annotations.VisibleForTesting

class ContestStandingCellViewModel(leaderboard: List<ScoredEntry>, userEntrantInfo: UserEntryModel, positionsPaid: Int) {

    val leaderboard: List<ScoredEntry> = leaderboard

    @VisibleForTesting
    val selfRankValue: Int = userEntrantInfo.rank.or(-1)
    val selfRank: String = formatRank(selfRankValue)
    val selfScore: String = formatScore(userEntrantInfo.fantasyPoints.or(0.0))
    /**
     * True only when the user ranks below the three leaderboard slots: rank 4 gives true, while
     * rank 3 or -1 gives false.
     */
    val shouldShowSelfCell = selfRankValue > SHOW_SELF_CELL_RANK_THRESHOLD
    val cashlineValue: String

    val firstUsername: String = if (hasUser(0)) leaderboard[0].userName.orEmpty() else ""
    val secondUsername: String = if (hasUser(1)) leaderboard[1].userName.orEmpty() else ""
    val thirdUsername: String = if (hasUser(2)) leaderboard[2].userName.orEmpty() else ""
    val selfUsername = userEntrantInfo.userName

    val firstScore: String = if (hasUser(0)) formatScore(leaderboard[0].fantasyPoints) else ""
    val secondScore: String = if (hasUser(1)) formatScore(leaderboard[1].fantasyPoints) else ""
    val thirdScore: String = if (hasUser(2)) formatScore(leaderboard[2].fantasyPoints) else ""

    val firstAvatarUrl: String = if (firstUsername.isNotEmpty()) UserImageUtil.getUserImageUrl(firstUsername) else ""
    val secondAvatarUrl: String = if (secondUsername.isNotEmpty()) UserImageUtil.getUserImageUrl(secondUsername) else ""
    val thirdAvatarUrl: String = if (thirdUsername.isNotEmpty()) UserImageUtil.getUserImageUrl(thirdUsername) else ""
    val selfAvatarUrl = userEntrantInfo.avatarUrl

    /**
     * True only for a leaderboard of exactly two entries.
     */
    val isH2H = leaderboard.size == 2

    companion object {
        private const val SHOW_SELF_CELL_RANK_THRESHOLD: Int = 3
    }

    init {
        // Score of the last paid position, if that entry exists
        this.cashlineValue = if (positionsPaid != 0 && hasUser(positionsPaid - 1))
            CurrencyUtil.format(leaderboard[positionsPaid - 1].fantasyPoints.orZero(), CurrencyUtil.TrailingZeroes.YES)
        else
            ""
    }

    private fun formatScore(score: Double?): String {
        return CurrencyUtil.format(score.orZero(), CurrencyUtil.TrailingZeroes.YES)
    }

    private fun formatRank(rank: Int?): String {
        return StringUtil.ordinalWithCommas(rank.orZero()).orEmpty()
    }

    private fun hasUser(index: Int): Boolean {
        // The size check comes first, so a short list gives false instead of throwing.
        return leaderboard.size > index && leaderboard[index].userName != null && leaderboard[index].userName!!.isNotEmpty()
    }
}
