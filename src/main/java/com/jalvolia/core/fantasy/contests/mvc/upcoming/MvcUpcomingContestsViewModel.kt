/*
 * Turns the entered-contests response and the user's lineup list into the section item view models
 * for the upcoming contests screen, and also loads the user's upcoming live draft sets. When both
 * source subjects have values, the subscription made in init runs
 * processUpcomingContestsAndLineups and pushes the sections into sectionItemsSubject. That same
 * pass builds bulk-entry view models for multi-entry contests that have lineups in their draft
 * group, and refreshes the drafted-sport and player exposure state. fetchLiveDrafts loads the
 * current user and then their draft sets into upcomingLiveDraftsResponseSubject. The init
 * subscription on that subject takes the first set and sets the server time offset.
 * playerExposureButtonModel exists only after the first processing pass.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.UpcomingDraftSet
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsUpcomingResponse
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.contest.LineupUtil
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory
import com.jalvolia.core.merchcommon.bulkentry.ContestViewModel
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import kotlin.Triple

/**
 * Most constructor arguments go straight to UpcomingBaseContestsViewModel;
 * lineupListResponseSubject stays here because only this class combines it with the contests
 * response.
 */
class MvcUpcomingContestsViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    private val lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
    onRefresh: Action0,
    val contextProvider: FragmentContextProvider,
    dkAdvertisingManager: DkAdvertisingManager,
    navigator: Navigator,
    resourceLookup: ResourceLookup,
    val liveDraftsService: LiveDraftsService,
    val liveDraftsRepository: LiveDraftsNetworkRepository,
    val liveDraftsServerOffsetManager: LiveDraftsServerOffsetManager,
    val dialogManager: DialogManager,
    val currentUserProvider: CurrentUserProvider,
    eventTracker: EventTracker,
    val dateManager: DateManager,
    private val bulkEntryViewModelFactory: BulkEntryViewModelFactory,
    sectionItemFactory: ContestSectionItemViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val schedulerProvider: SchedulerProvider,
) : UpcomingBaseContestsViewModel(
    contestsResponseSubject,
    sportFilterKeySubject,
    styleFilterKeySubject,
    entryFeeUpdateSubject,
    winningsValueMapSubject,
    packsWinningsValueMapSubject,
    cardsWinningsValueMapSubject,
    entriesValueMapSubject,
    filterMapSubject,
    contextProvider.lifecycle,
    dkAdvertisingManager,
    navigator,
    eventTracker,
    resourceLookup,
    onRefresh,
    sectionItemFactory,
) {
    // Rewritten on every processing pass; true only when the draftedContestEntries list from that
    // pass is not empty.
    var hasDraftedLineups: Boolean = false
    // Assigned anew on each processing pass, so reading it before the first combined emission
    // throws UninitializedPropertyAccessException.
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    // Filled by fetchLiveDrafts; as a BehaviorSubject it replays the last response to late
    // subscribers.
    val upcomingLiveDraftsResponseSubject = BehaviorSubject.create<UserLiveDraftsUpcomingResponse>()
    // Receives only the first draft set of a non-empty response and is shared with
    // upcomingLiveDraftSetItemViewModel.
    val upcomingDraftSetSubject = BehaviorSubject.create<UpcomingDraftSet>()
    private val hasUpcomingLiveDraftSetSubject = BehaviorSubject.create<Boolean>()
    // Starts false and only ever receives true in this class, so it stays true once a non-empty
    // draft set list has arrived.
    val hasUpcomingLiveDraftSet: Property<Boolean> = Property.create(false, hasUpcomingLiveDraftSetSubject)
    // Recomputed on each processing pass from drafted entries, ordered by
    // PlayerExposureUtil.getSportsByStartDateOrder.
    var allDraftedSports: List<String> = emptyList()

    // Built at construction on the same upcomingDraftSetSubject, so it sees every draft set pushed
    // by the init subscription.
    val upcomingLiveDraftSetItemViewModel = UpcomingLiveDraftSetItemViewModel(
        navigator,
        liveDraftsRepository,
        liveDraftsServerOffsetManager,
        upcomingDraftSetSubject,
        contextProvider.lifecycle,
        resourceLookup)

    // Both flags are read once, so a later change in the feature flag provider does not affect
    // this instance.
    private val isEpoxyEnabled: Boolean = featureFlagValueProvider.isEpoxyEnabled
    private val isPlayerExposureEnabled: Boolean = featureFlagValueProvider.playerExposureConfig.isEnabled

    init {
        // Subscribing here means sections are built as soon as both BehaviorSubjects hold a value,
        // including values emitted before construction.
        subscribeContestSubjects()

        // A null or empty upcomingDraftSets list changes none of the draft set state.
        upcomingLiveDraftsResponseSubject.safeSubscribe(lifecycleProvider) { response ->
            response.upcomingDraftSets?.let { upcomingDraftSets ->
                if (upcomingDraftSets.isNotEmpty()) {
                    // The offset is device time minus server time; for example, device 1,000,500
                    // ms and server 1,000,000 ms give 500 ms, while a null currentTimeUtc
                    // subtracts 0.
                    liveDraftsServerOffsetManager.trySetServerOffSet(Date().time - (response.currentTimeUtc?.time ?: 0L))
                    upcomingDraftSetSubject.onNext(upcomingDraftSets.first())
                    hasUpcomingLiveDraftSetSubject.onNext(true)
                    if (isEpoxyEnabled) {
                        // Hands the controller this view model again so the newly available draft
                        // set row can be rendered.
                        myContestsEpoxyController.setData(this)
                    }
                }
            }
        }
    }

    fun isPlayerExposureEnabled(): Boolean {
        return isPlayerExposureEnabled
    }

    override fun isEpoxyEnabled(): Boolean {
        return isEpoxyEnabled
    }

    // The user fetch runs first because the draft set request needs userKey; the error dialog's
    // retry calls this method again, and success feeds the init subscription.
    override fun fetchLiveDrafts() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { user ->
                liveDraftsService.getUpcomingLiveDraftSets(user.userKey)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss({ fetchLiveDrafts() }))
            .safeSubscribeWithTracking(
                lifecycleProvider,
                eventTracker,
                upcomingLiveDraftsResponseSubject::onNext
            )
    }

    override fun subscribeContestSubjects() {
        // combineLatest emits nothing until both subjects have emitted, then rebuilds all sections
        // whenever either one emits, using the latest value of the other.
        Observables.combineLatest(
            contestsResponseSubject,
            lineupListResponseSubject
        ) { contestEnteredResponse, lineupListResponse ->
            processUpcomingContestsAndLineups(
                contestEnteredResponse = contestEnteredResponse,
                lineupListResponse = lineupListResponse,
            )
        }.safeSubscribe(lifecycleProvider, sectionItemsSubject::onNext)
    }

    // Besides returning the sections, each call updates hasContestsSubject, hasDraftedLineups,
    // allDraftedSports and playerExposureButtonModel, so calling it directly also changes screen
    // state.
    fun processUpcomingContestsAndLineups(
        contestEnteredResponse: ContestEnteredResponse,
        lineupListResponse: LineupListResponse,
    ): List<BaseContestSectionItemViewModel> {
        // Upcoming contests from response
        val upcomingContestEntries: List<DkContestItem> =
            getUpcomingContestsWithDetailsFromResponse(contestEnteredResponse)

        // Build the map of the drawGroupKeyToLineup
        val draftGroupKeyToLineupMap: Map<String, List<LineupResponse>> = buildDraftGroupKeyLineupMap(
            lineupListResponse = lineupListResponse,
            draftGroupKeys = getDraftGroupKeysFromUpcomingEntries(upcomingContestEntries)
        )

        // Multi-Entry contests from response
        val bulkEntryContestsUpcomingEntries: List<DkContestItem> =
            filterUpcomingEntriesToBulkEntryEligible(upcomingContestEntries)

        // Create map from the all the multi-entry contests
        val bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel> =
            createBulkEntryViewModelMap(
                upcomingEntries = bulkEntryContestsUpcomingEntries,
                draftGroupKeyToLineupMap = draftGroupKeyToLineupMap
            )

        // Reserved contests from response
        val reservedContestEntries: List<DkContestItem> =
            getReservedContestsWithDetailsFromResponse(contestEnteredResponse).filterReservedEntriesToReserveOnlyContests()

        val (nftGamesContestEntries, contestEntries) = upcomingContestEntries.partitionUpcomingEntriesByNftGamesDraftType()

        val (undraftedContestEntries, draftedContestEntries) = contestEntries.partitionUpcomingEntriesByDraftStatus()

        val (undraftedNftGamesEntries, draftedNftGamesEntries) = nftGamesContestEntries.partitionUpcomingEntriesByDraftStatus()

        // Filtering entries with lineupKeys and Uncovered (not reserve entries) for Player Exposure
        val draftedNftNascarEntries = getUpcomingContestsWithDetailsFromResponse(contestEnteredResponse, true)
            .filter { !it.isReservedOnly && it.lineupKey != "-1" }

        // Must run before getSectionsFromEntries because the sections are built from these same
        // entry lists.
        adjustUserEntryCountOnEntries(
            undraftedContestEntries = undraftedContestEntries,
            undraftedNftGamesEntries = undraftedNftGamesEntries,
            reservedContestEntries = reservedContestEntries,
            draftedContestEntries = draftedContestEntries,
            draftedNftGamesEntries = draftedNftGamesEntries
        )

        val sectionsFromEntries: List<BaseContestSectionItemViewModel> =
            getSectionsFromEntries(
                undraftedContestEntries = undraftedContestEntries,
                undraftedNftGamesEntries = undraftedNftGamesEntries,
                reservedContestEntries = reservedContestEntries,
                draftedContestEntries = draftedContestEntries,
                draftedNftGamesEntries = draftedNftGamesEntries,
                bulkEntryViewModelMap = bulkEntryViewModelMap,
            )

        // An empty section list reports no contests, even if the response held entries that
        // produced no section.
        hasContestsSubject.onNext(sectionsFromEntries.isNotEmpty())

        hasDraftedLineups = draftedContestEntries.isNotEmpty()
        // Drafted contest entries and the extra drafted list are concatenated before ordering, so
        // a sport in either list is included.
        allDraftedSports =
            PlayerExposureUtil.getSportsByStartDateOrder(draftedContestEntries + draftedNftNascarEntries)

        // PlayerExposure data
        val allDraftedSportsState = mutableStateOf(allDraftedSports)
        // A new Compose state and a new subject are made on every pass, so the button model is
        // replaced rather than updated.
        val sportsDataForPlayerExposure = BehaviorSubject.createDefault(
            PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)
        )

        playerExposureButtonModel =
            PlayerExposureButtonModel(
                navigator = navigator,
                eventTracker = eventTracker,
                allDraftedSports = allDraftedSportsState,
                sportFilterSubject = sportFilterKeySubject,
                cacheExposure = sportsDataForPlayerExposure,
                playerExposureSource = PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
                isMultiEntryEnabled = true,
            )

        return sectionsFromEntries
    }

    // Entries with no contestDetail or no draftGroupKey turn into "" and are dropped; duplicates
    // stay, so ["12", null, "12"] gives ["12", "12"].
    fun getDraftGroupKeysFromUpcomingEntries(upcomingEntries: List<DkContestItem>): List<String> {
        return upcomingEntries.map { it.contestDetail?.draftGroupKey.orEmpty() }.filter { it.isNotEmpty() }
    }

    fun buildDraftGroupKeyLineupMap(
        lineupListResponse: LineupListResponse,
        draftGroupKeys: List<String>
    ): Map<String, List<LineupResponse>> {
        // draftGroupId is converted to a string to match the keys; lineups in groups 12, 12 and 40
        // with keys ["12"] give {"12": [two lineups]}.
        return lineupListResponse.lineups
            .groupBy { it.draftGroupId.toString() }
            .filterKeys { keys -> draftGroupKeys.contains(keys) }
    }

    // orZero turns a missing limit into 0, so entries without a detail and single-entry contests
    // (limit 1) are both excluded.
    fun filterUpcomingEntriesToBulkEntryEligible(upcomingEntries: List<DkContestItem>): List<DkContestItem> {
        return upcomingEntries
            .filter { it.contestDetail?.multiEntryLimit.orZero() > 1 }
    }

    fun createBulkEntryViewModelMap(
        upcomingEntries: List<DkContestItem>,
        draftGroupKeyToLineupMap: Map<String, List<LineupResponse>>
    ): Map<ContestKey, BulkEntryViewModel> {
        val bulkEntryViewModelMap = mutableMapOf<ContestKey, BulkEntryViewModel>()
        // Duplicates are removed by contestDetail.contestKey, and all entries with a null
        // contestDetail share the same null key, so only the first of them is kept.
        upcomingEntries.distinctBy { it.contestDetail?.contestKey }.forEach { dkContestItem ->
            val lineups = draftGroupKeyToLineupMap[dkContestItem.contestDetail?.draftGroupKey].orEmpty()
            // Contests whose draft group has no lineups get no map entry, so callers must handle a
            // missing ContestKey.
            if (lineups.isNotEmpty()) {
                val lineupItems = lineups.map { LineupUtil.toLineupItem(it) }
                val bulkEntryViewModel: BulkEntryViewModel =
                    bulkEntryViewModelFactory.create(lineupItems, ::onCreateNewLineup, null)
                // Each contest view model gets its own empty BehaviorSubject and points back to
                // the bulk-entry view model it belongs to.
                bulkEntryViewModel.setCurrentContest(
                    ContestViewModel(
                        dkContestItem,
                        BehaviorSubject.create(),
                        bulkEntryViewModel,
                        contextProvider.lifecycle,
                    )
                )
                // The map key comes from dkContestItem.contestKey; a later contest with an equal
                // key replaces the earlier entry.
                bulkEntryViewModelMap[ContestKey(dkContestItem.contestKey)] = bulkEntryViewModel
            }
        }
        return bulkEntryViewModelMap
    }

    fun onCreateNewLineup(contest: ContestViewModel) {
        // A key that is not numeric becomes 0; "abc" gives 0L here, and the draft group id works
        // the same way below.
        val contestId = contest.contestKey.toLongOrNull().orZero()
        val sport = contest.sport
        val draftGroupId = contest.draftGroupKey.toIntOrNull().orZero()
        val gameTypeId: Int = contest.gameTypeId
        navigator.startLineupActivity(
            LineupBundleArgs.forNewContestEntry(
                contestId,
                sport,
                draftGroupId,
                gameTypeId,
                1,
                DraftScreenEntrySource.MultiEntryUpcoming,
                contest.crownAmount
            )
        )
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.RefreshContestsStartEvent()
            )
        )
    }

    override fun trackLoadRefreshComplete() {
        // The first completion is logged as Load and clears the base class's isInitialLoad flag;
        // every later one is logged as a refresh completion.
        if (isInitialLoad) {
            isInitialLoad = false
            eventTracker.trackEvent(
                ContestsEvent.UpcomingContestsEvent(
                    UpcomingContestsEventData.Load()
                )
            )
        } else {
            eventTracker.trackEvent(
                ContestsEvent.UpcomingContestsEvent(
                    UpcomingContestsEventData.RefreshContestsCompleteEvent()
                )
            )
        }
    }

    // Passes the stop on only to the live draft set item view model.
    override fun onStop() {
        upcomingLiveDraftSetItemViewModel.onStop()
    }
}
