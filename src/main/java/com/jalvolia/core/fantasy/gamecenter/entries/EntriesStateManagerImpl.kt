/*
 * Loads a contest's scored leaderboard or its upcoming standings and publishes the result as an
 * EntriesModel, together with a ViewState. loadEntries first throttles calls, then zips the
 * contest details with the current user. It branches on whether the contest is upcoming, and for
 * scored contests it may fetch late-draft lineups before it builds the model. What happens next
 * depends on the contest phase: live contests refresh their push subscriptions, and completed ones
 * may send a tracking event on the first load. The stateProperty and timeOfLastRefresh fields are
 * shared across calls and gate loads that overlap or come too often.
 */
package com.jalvolia.core.fantasy.gamecenter.entries

import android.annotation.SuppressLint
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.contest.RecentContestGameCenterLoadEvent
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.gamecenter.entries.model.EntriesModel
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.ViewState
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.UserId
import com.jalvolia.core.fantasy.util.UserKey
import com.jalvolia.core.fantasy.util.UserName
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.Tetra
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class EntriesStateManagerImpl(
    private val mvcService: MVCService,
    private val contestsService: ContestsService,
    private val scoresService: ScoresService,
    private val lineupService: LineupService,
    private val currentUserProvider: CurrentUserProvider,
    private val entrantLiveStandingsProvider: EntrantLiveStandingsProvider,
    private val userContestUpdatesProvider: UserContestUpdatesProvider,
    private val lifecycleProvider: LifecycleProvider<*>,
    private val eventTracker: EventTracker,
    private val schedulerProvider: SchedulerProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : EntriesStateManager {

    /**
     * Holds the time, in milliseconds, when the last accepted load started. Because it starts at
     * 0, the first call always passes the throttle.
     */
    private var timeOfLastRefresh: Long = 0

    /**
     * Receives a model only when a load succeeds, so new subscribers get the last good result even
     * while a later load is failing.
     */
    override val entriesModel: BehaviorSubject<EntriesModel> = BehaviorSubject.create()
    /**
     * Starts as Loading and stays Loading through the first load. The guard and the tracking check
     * below both read this value to tell a first load from a refresh.
     */
    val stateProperty: LiveProperty<ViewState> = BehaviorProperty<ViewState>(ViewState.Loading)

    override val state: Observable<ViewState>
        get() = stateProperty.asObservable()

    @SuppressLint("CheckResult")
    override fun loadEntries(
        contestKey: ContestKey,
        contestDetails: DkContestDetails?,
        draftType: DraftType?,
        lastDraftTime: Date?
    ) {
        // don't reload standings until at least REFRESH_TIME_LIMIT has passed since the last refresh
        if (stateProperty.value is ViewState.Refreshing || System.currentTimeMillis() - timeOfLastRefresh <= REFRESH_TIME_LIMIT) {
            // For example, a call at 5000 ms after one accepted at 4500 ms gives 500 ≤ 1000 and is
            // dropped. A call made while the state is Refreshing is also dropped, so loads never
            // overlap after the first one.
            return
        }

        // only set state to refreshing if this is not the initial load
        if (stateProperty.value !is ViewState.Loading) {
            stateProperty.onNext(ViewState.Refreshing)
        }

        // Records the time before the request starts, so the throttle counts from when the load
        // began and not from when it finished.
        timeOfLastRefresh = System.currentTimeMillis()

        // Runs the contest-details request and the current-user fetch together. Their results are
        // merged into a Tetra that the flatMap below destructures; if either source fails, the
        // whole chain goes to onError.
        Singles.zip(contestsService.getContestDetails(contestKey.value)
            .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker)),
            currentUserProvider.fetchCurrentUser().map {
                Triple(
                    UserName(it.userName),
                    UserKey(it.userKey),
                    UserId(it.userId.toString())
                )
            }) { contestDetailsResponse, (userName, userKey, userId) ->
            Tetra(
                contestDetailsResponse.contest,
                userName,
                userKey,
                userId
            )
        }
            .observeOn(schedulerProvider.mainThread())
            .flatMap { (contest, userName, userKey, userId) ->
                // upcoming contests load their standings instead of the scored leaderboard
                if (contest?.isUpcoming == true) {
                    // The standings response is turned directly into the model, with no late-draft
                    // lookup, push refresh or tracking.
                    getUpcomingContestStandings(contestKey)
                        .map { standingsResponse ->
                            EntriesModel(
                                standingsResponse,
                                contest,
                                userName.value
                            )
                        }
                } else {
                    scoresService.getScoredLeaderboard(
                        contestKey.value,
                        listOf(LEADER_BOARD)
                    )
                        .observeOn(schedulerProvider.mainThread())
                        .subscribeOn(schedulerProvider.io())
                        .flatMap { scoredContest ->
                            if (scoredContest.leaderBoard.isNullOrEmpty()) {
                                // A null or empty leaderboard fails the chain with
                                // MISSING_LEADERBOARD as the message, so onError shows it unless
                                // the grace period applies.
                                Single.error(Throwable(MISSING_LEADERBOARD))
                            } else {
                                // Late-draft lineups are fetched only for a live contest in which
                                // the user has an undrafted entry; otherwise the pair carries
                                // null.
                                if (scoredContest.leaderBoard?.any { userName.isUserUndraftedEntry(it) } == true
                                    && contest?.isLive == true
                                ) {
                                    lineupService.getLateDraftEntries(userKey.value)
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.mainThread())
                                        .map { scoredContest to it }
                                } else {
                                    Single.just(scoredContest to null)
                                }
                            }
                        }.map { (scoredContest, lateDraftLineups) ->
                            if (contest?.isLive == true) {
                                // Every successful load of a live contest re-subscribes to push
                                // updates, passing the userId from the current user.
                                refreshPusherSubscriptions(contestKey, userId)
                            } else if (contest?.isCompleted == true
                                && stateProperty.value is ViewState.Loading
                                && scoredContest.shouldSendRecentContestLoadEvent(userId.value)
                            ) {
                                // Sent only on the initial load of a completed contest, because
                                // once a load succeeds the state moves away from Loading for good.
                                eventTracker.trackEvent(
                                    RecentContestGameCenterLoadEvent(
                                        contest,
                                        contestDetails,
                                        draftType,
                                        scoredContest,
                                        userId.value,
                                        userKey.value
                                    )
                                )
                            }
                            // Only late-draft entries whose contestId matches this contestKey are
                            // kept; the list is null when no lookup ran.
                            EntriesModel(
                                scoredContest,
                                lateDraftLineups?.lateDraftEntries?.filter { ContestKey(it.contestId.toString()) == contestKey },
                                contest,
                                userName.value
                            )
                        }
                }
            }.subscribeOn(schedulerProvider.io())
            .safeSubscribeWithTracking(
                lifecycleProvider,
                eventTracker,
                onSuccess = {
                    entriesModel.onNext(it)
                    stateProperty.onNext(ViewState.Success)
                },
                onError = {
                    if (lastDraftTime != null) {
                        // The config value is in minutes. For example, 5 minutes becomes 300000
                        // ms, so an error 120000 ms after the last draft shows the configured
                        // message instead of the error's own message.
                        val gracePeriodInMilliseconds = featureFlagValueProvider.gameCenterConfig.leaderboardGracePeriodInMins * MIN_TO_MILLIS
                        val gracePeriodMsg = featureFlagValueProvider.gameCenterConfig.gracePeriodMessage

                        if (System.currentTimeMillis() - lastDraftTime.time <= gracePeriodInMilliseconds) {
                            stateProperty.onNext(ViewState.Error(gracePeriodMsg))
                        } else {
                            stateProperty.onNext(ViewState.Error(it.message))
                        }
                    }

                    if (lastDraftTime == null) {
                        // With no last draft time there is no grace period, so the throwable's
                        // message is shown as it is.
                        stateProperty.onNext(ViewState.Error(it.message))
                    }
                }
            )
    }

    override fun refreshPusherSubscriptions(contestKey: ContestKey, userId: UserId?) {
        // The contest subscription always happens, but the per-user subscription happens only when
        // a userId is given.
        entrantLiveStandingsProvider.subscribeToContestUpdates(contestKey)

        userId?.let { userContestUpdatesProvider.subscribeToUserContestUpdates(it) }
    }

    /**
     * An entry counts as undrafted when it belongs to this user name and its lineupId is -1.
     */
    private fun UserName.isUserUndraftedEntry(it: ScoredEntry) =
        it.userName == this.value && it.lineupId == -1L

    private fun getUpcomingContestStandings(contestKey: ContestKey): Single<StandingsResponse> {
        return mvcService.getUpcomingContestStandings(contestKey.value)
    }

    // with several entries, skip the event when none won cash but both Lossback and No Stress rewards were awarded
    private fun ScoredContest.shouldSendRecentContestLoadEvent(userId: String): Boolean {
        // Keeps the leaderboard entries whose userKey equals the given id string; a null
        // leaderboard gives an empty list.
        val prizeInstancesList = this.leaderBoard
            ?.filter { it.userKey == userId }
            .orEmpty()
        if (prizeInstancesList.size <= 1) {
            // With zero or one matching entry, the event is always sent.
            return true
        } else {
            var totalCash = 0
            var lossbackDrops = 0
            var noStressDrops = 0
            prizeInstancesList.forEach { prizeInstance ->
                if (prizeInstance.winnings.orEmpty().isNotEmpty()) {
                    // Counts entries that have any winnings, not the cash amount.
                    totalCash++
                }
                // The reward type is found in two steps: entryKey gives the awardable token id,
                // and that id as a string gives the reward metadata.
                val awardableTokenId =
                    leaderBoardUserEntries?.entryByEntryKey?.get(prizeInstance.entryKey)?.awardableTokenId
                val rewardTokenMetadata = leaderBoardUserEntries
                    ?.userRewardTokenMetadataByAwardableTokenId?.get(
                        awardableTokenId.toString()
                    )
                val rewardType = rewardTokenMetadata?.userFacingRewardTypeName
                if (rewardType == "No Stress") {
                    noStressDrops++
                } else if (rewardType == "Lossback") {
                    lossbackDrops++
                }
            }
            // For example, three entries with no winnings, one Lossback and one No Stress give
            // false. If any entry has winnings, the result is true.
            if (totalCash == 0 && lossbackDrops > 0 && noStressDrops > 0) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * Used as the Throwable message when a scored leaderboard comes back null or empty.
         */
        const val MISSING_LEADERBOARD = "MissingLeaderboardError"
        const val REFRESH_TIME_LIMIT = 1000L // Don't reload until it has been at least REFRESH_TIME_LIMIT
        /**
         * The single section name requested from getScoredLeaderboard.
         */
        const val LEADER_BOARD = "leaderboard"
        /**
         * Converts the grace period from minutes to milliseconds: 60 × 1000 = 60000 per minute.
         */
        private const val MIN_TO_MILLIS = 60L * 1000L
    }
}
