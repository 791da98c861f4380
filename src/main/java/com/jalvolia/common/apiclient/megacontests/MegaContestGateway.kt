/*
 * Declares the contract for reading mega contest data as RxJava Singles: a scored leaderboard by
 * contest key, and the contests a given user entered within one mega contest.
 */
package com.jalvolia.common.apiclient.megacontests

import com.jalvolia.common.apiclient.contests.contracts.megacontest.EnteredContestsForMegaContest
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponse

import io.reactivex.Single

interface MegaContestGateway {
    enum class Embed { None, Leaderboard }

    fun fetchMegaContestLeaderBoard(megaContestKey: String, embed: Embed): Single<ScoredMegaContestResponse>
    fun fetchEnteredContestForMegaContest(
        megaContestKey: String,
        userKey: String
    ): Single<EnteredContestsForMegaContest>
}
