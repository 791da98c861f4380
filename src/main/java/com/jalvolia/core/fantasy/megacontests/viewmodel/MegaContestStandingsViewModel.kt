/*
 * Shows a mega contest's overall standings and the contests the current user entered in it. Each
 * load fetches the current user, then fetches the leaderboard and the user's entered contests in
 * parallel. The combined result is turned into list item view models and pushed into
 * BehaviorSubjects, which the public Property fields expose for data binding. A failed fetch is
 * replaced by an empty response flagged as an error, so both results always arrive together and
 * the flags decide which error dialog shows and which sections stay hidden. Analytics events are
 * sent on the first load, on back press and on destroy.
 */
package com.jalvolia.core.fantasy.megacontests.viewmodel

import com.jalvolia.common.functional.Action0

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.megacontest.EnteredContestsForMegaContest
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponseV2
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaEntryV2
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsSource
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.binder.ContestItemBinder
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.megacontests.MegaContestIntervalContext
import com.jalvolia.core.fantasy.megacontests.data.EnteredContestsForMegaContestData
import com.jalvolia.core.fantasy.megacontests.data.MegaContestData
import com.jalvolia.core.fantasy.megacontests.data.ScoredMegaContestResponseData
import com.jalvolia.core.fantasy.megacontests.dialog.MegaContestDialogManager
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestEvent
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsEventData
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MegaContestStandingsViewModel(
    private val megaContestKey: String,
    contestNameText: String,
    isLive: Boolean,
    private val scoresService: ScoresService,
    private val schedulerProvider: SchedulerProvider,
    private val userProvider: CurrentUserProvider,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val dialogManager: MegaContestDialogManager,
    private val eventTracker: EventTracker,
    private val dateManager: DateManager,
    private val resourceLookup: ResourceLookup,
    private val contestItemFactory: ContestItemViewModelFactory,
    private val source: MegaContestStandingsSource,
) {
    /**
     * Used by megaContestsStandingsItemBinding below to pick the layout for each standings row
     * type, such as the header and the entry rows.
     */
    private val megaContestStandingsItemBinder = MegaContestStandingsItemBinder()
    /**
     * Kept as plain values. isLive also decides whether the last-updated label can show and is
     * passed to the standings header.
     */
    val contestNameText = contestNameText
    val isLive = isLive

    /**
     * Mega Contest Standings Items Binding
     *
     * - Defines the View Binding for its respective Item View Model
     *      Ex. HeaderViewModel ---impose--> StandingsHeaderView
     */
    val megaContestsStandingsItemBinding =
        ItemBinding.of<BaseMegaContestStandingsItemViewModel>(megaContestStandingsItemBinder)

    /**
     * Binds contest rows for both the live and the recent lists.
     */
    private val contestItemBinder = ContestItemBinder()
    val contestItemBinding = ItemBinding.of<BaseContestItemViewModel>(contestItemBinder)

    /**
     * Rx Data
     */
    private val liveContestsSubject = BehaviorSubject.create<List<BaseContestItemViewModel>>()
    private val recentContestsSubject = BehaviorSubject.create<List<BaseContestItemViewModel>>()
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    /**
     * Starts at false because withLatestFrom in isLoading drops values until this subject has
     * emitted. During a swipe refresh, isLoading true with isSwipeLoading true gives false, so
     * only the swipe indicator shows.
     */
    private val isSwipeLoadingSubject = BehaviorSubject.createDefault(false)
    private val megaContestsStandingsSubject =
        BehaviorSubject.create<List<BaseMegaContestStandingsItemViewModel>>()
    /**
     * Receives an empty string when the leaderboard has no update time, which hides the label.
     */
    private val lastUpdatedTimeSubject = BehaviorSubject.create<String>()
    private val isRecentSectionVisibleSubject = BehaviorSubject.create<Boolean>()

    /**
     * Properties
     */
    val isLoading = Property.create(true, isLoadingSubject.withLatestFrom(isSwipeLoadingSubject,
        BiFunction { isLoading: Boolean, isSwipeLoading: Boolean ->
            isLoading && !isSwipeLoading
        }))
    val isSwipeLoading = Property.create(false, isSwipeLoadingSubject)
    val megaContestStandings =
        Property.create(emptyList<BaseMegaContestStandingsItemViewModel>(),
            megaContestsStandingsSubject)
    /**
     * The raw time is put into a localized resource string; the empty initial value shows nothing
     * before the first load.
     */
    val lastUpdatedTime =
        Property.create("", lastUpdatedTimeSubject.map { time ->
            resourceLookup.getString(R.string.mega_contest_leaderboard_last_update_time,
                time)
        })
    /**
     * Visible only for live contests with a non-empty time, so a finished contest never shows the
     * label even when a time exists.
     */
    val isLastUpdatedTimeVisible = Property.create(false,
        lastUpdatedTimeSubject.map { timeString -> timeString.isNotEmpty() && isLive })
    /**
     * Live contests are sorted by start time, earliest first, while recent contests below are
     * sorted latest first. The sorting happens here, so the lists pushed into the subjects can be
     * in any order.
     */
    val liveContests =
        Property.create(emptyList<BaseContestItemViewModel>(),
            liveContestsSubject.map { contests -> contests.sortedBy { it.startTime } })
    val recentContests =
        Property.create(emptyList<BaseContestItemViewModel>(),
            recentContestsSubject.map { contests -> contests.sortedByDescending { it.startTime } })

    /**
     * Each interval section shows only when its list has at least one contest view model.
     */
    val isLiveIntervalVisible =
        Property.create(false, liveContestsSubject.map { contests -> contests.isNotEmpty() })
    val isRecentIntervalVisible =
        Property.create(false, recentContestsSubject.map { contests -> contests.isNotEmpty() })

    val areStandingsVisible =
        Property.create(false, megaContestsStandingsSubject.map { standings -> standings.isNotEmpty() })

    /**
     * Set from the entered-contests error flag, so a failed entered-contests fetch hides the whole
     * recent section rather than showing it empty.
     */
    val isRecentSectionVisible =
        Property.create(false, isRecentSectionVisibleSubject)

    /**
     * Mega Contest Data
     */
    private val megaContestIntervalContext =
        MegaContestIntervalContext(megaContestKey.toIntOrNull().orZero(), eventTracker)

    /**
     * Placed after every property so the subjects and megaContestIntervalContext exist before the
     * first load subscribes; only this call passes isInitLoad as true.
     */
    init {
        load(isInitLoad = true)
    }

    /**
     * Network Observables
     */
    private fun fetchMegaContestLeaderBoard(): Single<ScoredMegaContestResponseData> {
        // Errors are turned into an empty response flagged as a defaulted error, so Single.zip in
        // load still emits when this call fails instead of failing as a whole.
        return scoresService.fetchMegaContestLeaderBoardV2(megaContestKey, listOf("leaderboard"))
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .map { it -> ScoredMegaContestResponseData(it) }
            .onErrorReturnItem(ScoredMegaContestResponseData(ScoredMegaContestResponseV2(), true))
    }

    /**
     * Handles errors the same way as the leaderboard fetch, so the caller can tell which of the
     * two calls failed from the error flag.
     */
    private fun fetchEnteredContestsForMega(userKey: String): Single<EnteredContestsForMegaContestData> {
        return scoresService.fetchEnteredContestForMegaContest(megaContestKey, userKey)
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .map { it -> EnteredContestsForMegaContestData(it) }
            .onErrorReturnItem(EnteredContestsForMegaContestData(EnteredContestsForMegaContest(), true))
    }

    /**
     * Load/Retrieve Data
     */
    private fun load(isInitLoad: Boolean = false) {
        //Fetch User
        val standingsObservable = userProvider.fetchCurrentUser()
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                // The retry action from the network error dialog calls load with the default flag,
                // so a retried load never sends the LOAD tracking event again.
                load()
            })).flatMap { appUser ->
                //Fetch Mega Contest Leaderboard Data + Contests Entered
                Single.zip(fetchMegaContestLeaderBoard(),
                    fetchEnteredContestsForMega(appUser.userKey),
                    { megaContestLeaderBoard, enteredContestsForMega ->
                        Triple(megaContestLeaderBoard, enteredContestsForMega, appUser.userId)
                    })
            }.compose(IsLoadingTransformer.observe(isLoadingSubject))
            .doFinally { isSwipeLoadingSubject.onNext(false) }

        // The subscription is tied to the activity lifecycle. The Triple is unpacked into
        // leaderboard data, entered-contests data and the user's id.
        RxUtils.safeSubscribeWithTracking(standingsObservable,
            lifecycleProvider,
            eventTracker) { (megaContestLeaderboardData, enteredContestsForMegaData, userId) ->
            //Handle Network Errors
            handleNetworkErrors(arrayOf(megaContestLeaderboardData, enteredContestsForMegaData),
                isInitLoad)

            //Contests V2
            val standingsLiveContests =
                (enteredContestsForMegaData.liveContestsEntries ?: emptyList()).map { v1 ->
                    DkContestItem(v1,
                        megaContestLeaderboardData.scoredMegaContestResponse.userRewardTokenMetadata,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.adjustedAppliedTokenWinnings,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.totalAdjustedWinnings,
                        megaContestLeaderboardData.scoredMegaContestResponse.userRewardTokenMetadata,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.totalAdjustedWinnings)
                }

            // Built the same way as the live entries. Every item gets the same user-level token
            // metadata and winnings from the leaderboard's user entry, which are null when that
            // entry is missing.
            val standingsFinalizedContests =
                (enteredContestsForMegaData.finalizedContestsEntries ?: emptyList()).map { v1 ->
                    DkContestItem(v1,
                        megaContestLeaderboardData.scoredMegaContestResponse.userRewardTokenMetadata,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.adjustedAppliedTokenWinnings,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.totalAdjustedWinnings,
                        megaContestLeaderboardData.scoredMegaContestResponse.userRewardTokenMetadata,
                        megaContestLeaderboardData.scoredMegaContestResponse.megaLeaderboardUserEntry?.totalAdjustedWinnings)
                }

            //Add Mega Contest Details to Contests
            appendContestDetailsToContests(standingsLiveContests, enteredContestsForMegaData.contests)
            // Details must be attached before buildContestViewModels runs, because that method
            // drops any item still lacking contestDetail.
            appendContestDetailsToContests(standingsFinalizedContests,
                enteredContestsForMegaData.contests)

            //Standings Logic
            val updateStatus = megaContestLeaderboardData.updateStatus?.lastUpdateTime
            // A missing update time clears the label and also marks every standings row as having
            // no last-updated date.
            if (updateStatus != null) {
                lastUpdatedTimeSubject.onNext(
                    dateManager.formatLocalizedDateTime(
                        DateTimeUtil.fromLegacyDate(
                            updateStatus
                        )
                    )
                )
            } else {
                lastUpdatedTimeSubject.onNext("")
            }

            // A null leaderboard gives an empty list, which hides the standings section through
            // areStandingsVisible.
            megaContestsStandingsSubject.onNext(
                convertStandingsToViewModels(megaContestLeaderboardData.leaderBoard,
                    updateStatus != null,
                    userId)
            )
            isRecentSectionVisibleSubject.onNext(!enteredContestsForMegaData.isDefaultedError)

            //Contest Items Views Models
            liveContestsSubject.onNext(buildContestViewModels(standingsLiveContests, true))
            // The live flag passed here decides how each contest row is built by the factory.
            recentContestsSubject.onNext(buildContestViewModels(standingsFinalizedContests, false))
        }
        // The swipe flag is cleared when the request finishes or is disposed, through doFinally
        // above.
    }

    /**
     * Both flags set: shows the multi-failure dialog and sends no LOAD event. One flag set: shows
     * the single-failure dialog, and sends LOAD only after it reports dismissed on the first load.
     * Neither set: sends LOAD on the first load only.
     */
    fun handleNetworkErrors(megaContestData: Array<MegaContestData>, isInitLoad: Boolean) {
        //If BOTH calls failed
        if (megaContestData.all { it.isDefaultedError }) {
            dialogManager.showMultiFailureNetworkDialog()
        }
        //If only ONE call failed
        else if (megaContestData.any { it.isDefaultedError }) {
            RxUtils.safeSubscribeWithTracking(dialogManager.showSingleFailureNetworkDialog(),
                lifecycleProvider,
                eventTracker) { dismissed ->
                if (dismissed && isInitLoad) {
                    trackStandingsEvent(MegaContestStandingsAction.LOAD)
                }
            }
        }
        //If BOTH calls successful
        else {
            if (isInitLoad) {
                trackStandingsEvent(MegaContestStandingsAction.LOAD)
            }
        }
    }

    /**
     * Responsible for converting Mega Contest Standing Entries to View Models
     */
    fun convertStandingsToViewModels(
        standings: List<ScoredMegaEntryV2>?,
        hasLastUpdatedDate: Boolean,
        userId: Int,
    ): List<BaseMegaContestStandingsItemViewModel> {
        // A null standings list returns empty with no header. A non-null but empty list returns
        // just the header, which still makes areStandingsVisible true.
        val viewModels = ArrayList<BaseMegaContestStandingsItemViewModel>()

        // Entries are sorted by rank with a missing rank counted as 0, and ties are broken by user
        // name. For example, ranks 2, null and 1 come out as null, 1, 2. A row is marked as the
        // current user's when its userKey equals userId written as a string.
        standings?.let {
            //Header View Model
            viewModels.add(0, MegaContestStandingsHeaderItemViewModel(isLive = isLive))

            //Standing Entry View Models
            val vms = standings.sortedWith(compareBy({ it.rank.orZero() }, { it.userName.orEmpty() }))
                .map { v1 ->
                    MegaContestStandingsItemViewModel(v1.rank?.toString().orEmpty(),
                        v1.userName.orEmpty(),
                        v1.winningValue.orZero(),
                        v1.fantasyPoints,
                        hasLastUpdatedDate,
                        v1.userKey.orEmpty() == userId.toString())
                }
            viewModels.addAll(vms)
        }
        return viewModels
    }

    /**
     * Does nothing when either list is null.
     */
    private fun appendContestDetailsToContests(
        contestEntries: List<DkContestItem>?,
        contestDetails: List<ContestDetails>?,
    ) {
        // For each entry, uses the first detail whose ContestId, as a string, equals the entry's
        // contestKey. An entry with no match is left unchanged.
        contestEntries?.forEach { contestItem ->
            contestDetails?.firstOrNull {
                it.ContestId.toString() == contestItem.contestKey
            }?.let {
                contestItem.attachContestDetails(it)
                // The entry count from the contest details replaces the count the item had before.
                contestItem.overrideUserEntryCount(it.UserEntryCount)
            }
        }
    }

    fun buildContestViewModels(
        contests: List<DkContestItem>?,
        isLive: Boolean,
    ): List<BaseContestItemViewModel> {
        val contestVms: MutableList<BaseContestItemViewModel> = mutableListOf()
        contests?.let {
            // Only items with attached details are kept, then they are grouped by contest key,
            // with groups in the order their keys first appear.
            val groupedVms: List<BaseContestItemViewModel> = contests.filter {
                it.contestDetail != null
            }.groupBy {
                it.contestKey
            }.map { group ->
                //All contests within a group share the same contest key
                if (group.value.first().contestDetail?.maxEntries.orZero() == 2) {
                    contestItemFactory.createContestItemViewModel(
                        contestType = BaseContestSectionItemViewModel.Companion.ContestType.H2H,
                        contestItem = group.value.first(),
                        isLive = isLive,
                        megaIntervalContext = megaContestIntervalContext)
                } else {
                    contestItemFactory.createContestItemViewModel(
                        contestType = BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER,
                        contestItem = group.value.first(),
                        allEntries = group.value,
                        isLive = isLive,
                        megaIntervalContext = megaContestIntervalContext)
                }
            }
            contestVms.addAll(groupedVms)
        }
        return contestVms
    }

    fun reloadDetails() {
        // Set before load so that isLoading's withLatestFrom already sees the swipe and keeps the
        // full-screen loading state off.
        isSwipeLoadingSubject.onNext(true)
        load()
    }

    fun onBackPressed() {
        trackStandingsEvent(MegaContestStandingsAction.CLICK_BACK)
    }

    fun onDestroy() {
        trackStandingsEvent(MegaContestStandingsAction.UNLOAD)
    }

    /**
     * Tracking
     */
    private fun trackStandingsEvent(eventAction: MegaContestStandingsAction) {
        // A key that is not numeric is reported as 0, the same fallback used for the interval
        // context.
        val megaId = megaContestKey.toIntOrNull().orZero()
        when (eventAction) {
            MegaContestStandingsAction.LOAD -> {
                // Only the LOAD event carries the screen's source; the other events carry just the
                // mega contest id.
                eventTracker.trackEvent(MegaContestEvent.OverallStandings(MegaContestStandingsEventData.Load(source,
                    megaId)))
            }
            MegaContestStandingsAction.CLICK_BACK -> {
                eventTracker.trackEvent(MegaContestEvent.OverallStandings(MegaContestStandingsEventData.ClickBack(
                    megaId)))
            }
            MegaContestStandingsAction.UNLOAD -> {
                eventTracker.trackEvent(MegaContestEvent.OverallStandings(MegaContestStandingsEventData.Unload(megaId)))
            }
            MegaContestStandingsAction.CLICK_VIEW_ALL -> {
                eventTracker.trackEvent(MegaContestEvent.OverallStandings(MegaContestStandingsEventData.ClickViewAll(
                    megaId)))
            }
            else -> Any()
        }
    }
}
