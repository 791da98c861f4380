/*
 * Turns the upcoming contests response and the user's lineup list into the section items of the
 * upcoming tab, and separately loads the user's upcoming live draft sets. The two sources meet in
 * combineLatest, and each emission rebuilds every section, the bulk entry view models, the
 * drafted-lineup flags and a new player exposure button model. Live drafts flow from
 * fetchLiveDrafts through upcomingLiveDraftsResponseSubject into the init subscription, which
 * feeds upcomingDraftSetSubject shared with the draft set item view model. Most subjects come from
 * the caller and are handed to the base class, so other holders see what this class pushes.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import androidx.compose.runtime.mutableStateOf
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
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
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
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
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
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

/**
 * The classic (not best ball) upcoming contests tab: undrafted, reserved and drafted sections built
 * from the upcoming contests response and the user's lineups, with bulk entry for multi-entry
 * contests, the next live draft set and the player exposure button.
 */
class UpcomingContestsViewModel(
    upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
    liveContestResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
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
    isLoadingLiveDataSubject: BehaviorSubject<Boolean>,
    private val fetchLiveContestData: () -> Unit = {},
) : UpcomingBaseContestsViewModel(
    upcomingContestsResponseSubject = upcomingContestsResponseSubject,
    liveContestResponseSubject = liveContestResponseSubject,
    playerExposureSportsDataSubject = playerExposureSportsDataSubject,
    isLoadingLiveDataSubject = isLoadingLiveDataSubject,
    sportFilterKeySubject = sportFilterKeySubject,
    styleFilterKeySubject = styleFilterKeySubject,
    entryFeeUpdateSubject = entryFeeUpdateSubject,
    winningsValueMapSubject = winningsValueMapSubject,
    entriesValueMapSubject = entriesValueMapSubject,
    filterMapSubject = filterMapSubject,
    lifecycleProvider = contextProvider.lifecycle,
    dkAdvertisingManager = dkAdvertisingManager,
    navigator = navigator,
    eventTracker = eventTracker,
    resourceLookup = resourceLookup,
    onRefresh = onRefresh,
    sectionItemFactory = sectionItemFactory,
) {
    // Recomputed on each combined emission and always set equal to hasDraftedLineups, so undrafted
    // or reserved entries alone leave it false.
    var hasLineups: Boolean = false
    var hasDraftedLineups: Boolean = false
    // Assigned only inside processUpcomingContestsAndLineups, so reading it before both response
    // subjects have emitted throws UninitializedPropertyAccessException.
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    // Starts empty and is replaced with the drafted entries' sports on each combined emission,
    // then wrapped in a fresh mutableStateOf for the new button model.
    var allDraftedSports: List<String> = emptyList()
    // Read once at construction: a missing config or a false isEnabled both give false, and later
    // flag changes are not seen.
    val isPlayerExposureEnabled: Boolean = featureFlagValueProvider.playerExposureConfig?.isEnabled == true

    // Receives each response from fetchLiveDrafts; the init block turns it into draft set and flag
    // updates.
    val upcomingLiveDraftsResponseSubject = BehaviorSubject.create<UserLiveDraftsUpcomingResponse>()
    // Shared with upcomingLiveDraftSetItemViewModel, which reads the set pushed here.
    val upcomingDraftSetSubject = BehaviorSubject.create<UpcomingDraftSet>()

    // Only ever receives true: once a draft set has appeared, the flag stays set.
    private val hasUpcomingLiveDraftSetSubject = BehaviorSubject.create<Boolean>()
    // Starts false and stays false until the first non-empty draft set list arrives.
    val hasUpcomingLiveDraftSet: Property<Boolean> = Property.create(false, hasUpcomingLiveDraftSetSubject)

    val upcomingLiveDraftSetItemViewModel = UpcomingLiveDraftSetItemViewModel(
        navigator,
        liveDraftsRepository,
        liveDraftsServerOffsetManager,
        upcomingDraftSetSubject,
        contextProvider.lifecycle,
        resourceLookup
    )

    // Kotlin runs initializers and init blocks in source order, so this block must stay below the
    // subject declarations. Placed above them, upcomingLiveDraftsResponseSubject would still be
    // null when subscribed.
    init {
        subscribeContestSubjects()

        // Only a non-empty draft set list changes state, and only its first set is shown.
        upcomingLiveDraftsResponseSubject.safeSubscribe(lifecycleProvider) { response ->
            response.upcomingDraftSets?.let { upcomingDraftSets ->
                if (upcomingDraftSets.isNotEmpty()) {
                    // The offset is device time minus server time in milliseconds: a device clock
                    // at 1,000,500 against a server time of 1,000,000 gives 500.
                    liveDraftsServerOffsetManager.trySetServerOffSet(Date().time - (response.currentTimeUtc?.time ?: 0L))
                    // The set is pushed before the flag turns true, so anything reacting to the
                    // flag already finds a value replayed by upcomingDraftSetSubject.
                    upcomingDraftSetSubject.onNext(upcomingDraftSets.first())
                    hasUpcomingLiveDraftSetSubject.onNext(true)
                    // With epoxy on, the controller is handed this whole view model again after
                    // the live draft state changes.
                    if (isEpoxyEnabled) {
                        myContestsEpoxyController.setData(this)
                    }
                }
            }
        }
    }

    // Fetches the current user, then that user's upcoming draft sets on the io scheduler, and
    // delivers them on the main thread into upcomingLiveDraftsResponseSubject. On a network error,
    // the dialog's retry action calls this method again, which restarts the whole chain, including
    // the user fetch.
    override fun fetchLiveDrafts() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { user ->
                liveDraftsService.getUpcomingLiveDraftSets(user.userKey)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { fetchLiveDrafts() }))
            .safeSubscribeWithTracking(
                lifecycleProvider,
                eventTracker,
                upcomingLiveDraftsResponseSubject::onNext
            )
    }

    // combineLatest emits nothing until both subjects hold a value, then rebuilds all sections
    // whenever either one emits. BehaviorSubjects replay their last value, so subscribing after a
    // response has already arrived still yields sections.
    override fun subscribeContestSubjects() {
        Observables.combineLatest(
            upcomingContestsResponseSubject,
            lineupListResponseSubject
        ) { upcomingContestsResponse, lineupListResponse ->
            processUpcomingContestsAndLineups(upcomingContestsResponse, lineupListResponse)
        }.safeSubscribe(lifecycleProvider, sectionItemsSubject::onNext)
    }

    // Not a pure mapping: besides returning the sections, it pushes to hasContestsSubject and
    // playerExposureSportsDataSubject and overwrites the lineup flags, the drafted sports and the
    // button model. Calling it directly, in a test for instance, has the same side effects.
    fun processUpcomingContestsAndLineups(
        upcomingContestsResponse: UpcomingContestsResponse,
        lineupListResponse: LineupListResponse,
    ): List<BaseContestSectionItemViewModel> {
        // A null token metadata map becomes empty so both entry builders always get a map.
        val tokenMetadata = upcomingContestsResponse.userRewardTokenMetadataByAwardableTokenId ?: emptyMap()
        val upcomingContestEntries = getUpcomingContestsWithDetailsFromResponse(
            upcomingContests = upcomingContestsResponse.upcomingContests,
            contests = upcomingContestsResponse.contests,
            userRewardTokenMetadata = tokenMetadata,
            isReservedContest = false
        )
        val reservedContestEntries = getReservedContestsWithDetailsFromResponse(
            reservedEntries = upcomingContestsResponse.reservedContests,
            contests = upcomingContestsResponse.contests,
            userRewardTokenMetadataByAwardableTokenId = tokenMetadata,
            showBadge = false
        ).filterReservedEntriesToReserveOnlyContests()

        // Only lineups whose draft group appears among the upcoming entries are kept; reserved
        // entries play no part in this map.
        val draftGroupKeyToLineupMap = buildDraftGroupKeyLineupMap(
            lineupListResponse = lineupListResponse,
            draftGroupKeys = getDraftGroupKeysFromUpcomingEntries(upcomingContestEntries)
        )
        // Only entries whose multiEntryLimit exceeds 1 get a bulk entry view model.
        val bulkEntryViewModelMap = createBulkEntryViewModelMap(
            upcomingEntries = filterUpcomingEntriesToBulkEntryEligible(upcomingContestEntries),
            draftGroupKeyToLineupMap = draftGroupKeyToLineupMap
        )

        val (undraftedEntries, draftedEntries) = upcomingContestEntries.partitionUpcomingEntriesByDraftStatus()

        // Runs before getSectionsFromEntries, so the sections are built from the entries as this
        // call leaves them.
        adjustUserEntryCountOnEntries(undraftedEntries, reservedContestEntries, draftedEntries)

        val sections = undraftedEntries.getSectionsFromEntries(
            reservedEntries = reservedContestEntries,
            draftingEntries = draftedEntries,
            bulkEntryViewModelMap = bulkEntryViewModelMap
        )

        // True whenever at least one section was built, checked anew on every emission.
        hasContestsSubject.onNext(sections.isNotEmpty())

        hasDraftedLineups = draftedEntries.isNotEmpty()
        hasLineups = hasDraftedLineups
        allDraftedSports = PlayerExposureUtil.getSportsByStartDateOrder(draftedEntries)

        // The new sports data is pushed before the button model is built, so the model receives a
        // subject already holding this emission's data.
        playerExposureSportsDataSubject.onNext(
            PlayerExposureUtil.getUpcomingSportsDataForPlayerExposure(upcomingContestsResponse)
        )
        // A new button model replaces the previous one on every emission; anything still holding
        // the old instance keeps the old drafted-sports state.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator,
            eventTracker,
            mutableStateOf(allDraftedSports),
            sportFilterKeySubject,
            playerExposureSportsDataSubject,
            PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
            isLoadingLiveDataSubject,
            fetchLiveContestData,
            false
        )

        return sections
    }

    // Null contest details or keys become empty strings and are dropped, while duplicates stay:
    // keys "10", null and "10" give ["10", "10"].
    fun getDraftGroupKeysFromUpcomingEntries(upcomingEntries: List<DkContestItem>): List<String> {
        return upcomingEntries.map { it.contestDetail?.draftGroupKey.orEmpty() }.filter { it.isNotEmpty() }
    }

    // Groups lineups by draftGroupId as a string, then keeps only the groups named in
    // draftGroupKeys. For example, lineups in draft groups 10, 10 and 20 with keys ["10"] give
    // {"10" to the two lineups of group 10}. Each key lookup scans the list.
    fun buildDraftGroupKeyLineupMap(
        lineupListResponse: LineupListResponse,
        draftGroupKeys: List<String>
    ): Map<String, List<LineupResponse>> {
        return lineupListResponse.lineups
            .groupBy { it.draftGroupId.toString() }
            .filterKeys { keys -> draftGroupKeys.contains(keys) }
    }

    fun filterUpcomingEntriesToBulkEntryEligible(upcomingEntries: List<DkContestItem>): List<DkContestItem> {
        // A null limit counts as 0, so limits of null, 0 or 1 are dropped and 2 and above are
        // kept.
        return upcomingEntries.filter { it.contestDetail?.multiEntryLimit.orZero() > 1 }
    }

    fun createBulkEntryViewModelMap(
        upcomingEntries: List<DkContestItem>,
        draftGroupKeyToLineupMap: Map<String, List<LineupResponse>>
    ): Map<ContestKey, BulkEntryViewModel> {
        val bulkEntryViewModelMap = mutableMapOf<ContestKey, BulkEntryViewModel>()
        // Entries are deduplicated by contestDetail's contest key; every entry with no contest
        // detail shares the null key, so only the first of those is kept.
        upcomingEntries.distinctBy { it.contestDetail?.contestKey }.forEach { dkContestItem ->
            val lineups = draftGroupKeyToLineupMap[dkContestItem.contestDetail?.draftGroupKey].orEmpty()
            if (lineups.isNotEmpty()) {
                val lineupItems = lineups.map { LineupUtil.toLineupItem(it) }
                val bulkEntryViewModel: BulkEntryViewModel =
                    bulkEntryViewModelFactory.create(lineupItems, ::onCreateNewLineup, null)
                // Each contest gets its own ContestViewModel with a fresh BehaviorSubject, bound
                // to contextProvider's lifecycle.
                bulkEntryViewModel.setCurrentContest(
                    ContestViewModel(
                        dkContestItem,
                        BehaviorSubject.create(),
                        bulkEntryViewModel,
                        contextProvider.lifecycle,
                    )
                )
                // A later entry mapping to the same ContestKey replaces the earlier view model.
                bulkEntryViewModelMap[ContestKey(dkContestItem.contestKey)] = bulkEntryViewModel
            }
        }
        return bulkEntryViewModelMap
    }

    // Passed to every bulk entry view model as its new-lineup callback, and opens the lineup
    // screen for that contest. Non-numeric keys fall back to 0: contest key "123" gives 123 and
    // "abc" gives 0, and the draft group key is parsed the same way as an Int.
    fun onCreateNewLineup(contest: ContestViewModel) {
        navigator.startLineupActivity(
            LineupBundleArgs.forNewContestEntry(
                contest.contestKey.toLongOrNull().orZero(),
                contest.sport,
                contest.draftGroupKey.toIntOrNull().orZero(),
                contest.gameTypeId,
                1,
                DraftScreenEntrySource.MultiEntryUpcoming,
                contest.crownAmount
            )
        )
    }

    override fun onSelectPage() {
        // Selecting and deselecting this page only toggle isSelectedSubject between true and
        // false.
        isSelectedSubject.onNext(true)
    }

    override fun onDeselectPage() {
        isSelectedSubject.onNext(false)
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.RefreshContestsStartEvent())
        )
    }

    override fun trackLoadRefreshComplete() {
        // The first completion after construction is tracked as a load and clears isInitialLoad;
        // every later one is tracked as a refresh completion.
        if (isInitialLoad) {
            isInitialLoad = false
            eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.Load()))
        } else {
            eventTracker.trackEvent(
                ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.RefreshContestsCompleteEvent())
            )
        }
    }

    override fun onStop() {
        upcomingLiveDraftSetItemViewModel.onStop()
    }
}
