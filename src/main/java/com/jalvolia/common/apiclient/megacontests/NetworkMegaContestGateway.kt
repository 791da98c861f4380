/*
 * Implements MegaContestGateway over the ApiClient with two GET calls to the scores service. Each
 * call validates its string keys and formats them into a path template. It then turns the
 * callback-style client call into a Single through GatewayHelper. The argument checks run eagerly,
 * before any Single exists.
 */
package com.jalvolia.common.apiclient.megacontests

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.contests.contracts.megacontest.EnteredContestsForMegaContest
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker

import io.reactivex.Single

class NetworkMegaContestGateway(apiClient: ApiClient, private val eventTracker: EventTracker)
    : ApiGatewayBase(apiClient), MegaContestGateway {

    companion object {
        /**
         * The call site passes userKey before megaContestKey. For userKey "u1" and key "m9", the
         * path reads /scores/v1/contest/entered/u1/megacontest/m9.
         */
        const val MEGA_CONTESTS_ENTERED = "/scores/v1/contest/entered/%s/megacontest/%s"
        /**
         * The embed query is fixed in the template rather than built from the embed parameter.
         */
        const val MEGA_CONTEST_LEADERBOARD = "/scores/v1/megacontests/%s/leaderboard?embed=leaderboard"
    }

    override fun fetchMegaContestLeaderBoard(
        megaContestKey: String,
        embed: MegaContestGateway.Embed
    ): Single<ScoredMegaContestResponse> {
        // require throws IllegalArgumentException straight to the caller instead of returning a
        // failed Single. Only the empty string is rejected, so a blank key such as " " still
        // passes.
        require (!megaContestKey.isEmpty()) {"megaContestKey cannot be null or empty."}

        return GatewayHelper.asSingle<ScoredMegaContestResponse> { onSuccess, onError ->
            apiClient.get(DkApiPath(ApiHost.Unsecure, MEGA_CONTEST_LEADERBOARD, megaContestKey),
                ScoredMegaContestResponse::class.java,
                onSuccess,
                onError,
                null)
        }.call()
    }

    override fun fetchEnteredContestForMegaContest(
        megaContestKey: String,
        userKey: String
    ): Single<EnteredContestsForMegaContest> {
        // The keys are checked in this order, so an empty megaContestKey is reported even when
        // userKey is also empty.
        require (!megaContestKey.isEmpty()) {"megaContestKey cannot be null or empty."}
        require (!userKey.isEmpty()) {"userKey cannot be null or empty."}

        return GatewayHelper.asSingle<EnteredContestsForMegaContest> { onSuccess, onError ->
            apiClient.get(DkApiPath(ApiHost.Unsecure, MEGA_CONTESTS_ENTERED, userKey, megaContestKey),
                EnteredContestsForMegaContest::class.java,
                onSuccess,
                onError,
                null)
        }.call()
    }
}
