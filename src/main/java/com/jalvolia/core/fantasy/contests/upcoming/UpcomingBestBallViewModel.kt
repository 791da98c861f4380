/*
 * Turns each upcoming-contests response into the section item view models for the best-ball list,
 * and keeps the player-exposure button state current from both upcoming and entered-contest
 * responses. The init block subscribes to both subjects. Upcoming responses are mapped and pushed
 * into sectionItemsSubject, while entered-contest responses are processed only for their side
 * effects. Both paths overwrite the same shared state: allDraftedSports, playerExposureButtonModel
 * and the value in playerExposureSportsDataSubject. Whichever response arrived last decides what
 * the button shows.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.DkAdvertisingManager

import io.reactivex.subjects.BehaviorSubject

class UpcomingBestBallViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
    liveContestResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
    onRefresh: Action0,
    contextProvider: FragmentContextProvider,
    dkAdvertisingManager: DkAdvertisingManager,
    navigator: Navigator,
    resourceLookup: ResourceLookup,
    eventTracker: EventTracker,
    sectionItemFactory: ContestSectionItemViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    isLoadingLiveDataSubject: BehaviorSubject<Boolean>,
    private val fetchLiveContestData: () -> Unit = {},
) : UpcomingBaseContestsViewModel(
    upcomingContestsResponseSubject = upcomingContestsResponseSubject,
    liveContestResponseSubject = liveContestResponseSubject,
    playerExposureSportsDataSubject = playerExposureSportsDataSubject,
    isLoadingLiveDataSubject = isLoadingLiveDataSubject,
    sportFilterKeySubject = sportFilterKeySubject,
    styleFilterKeySubject = styleFilterKeySubject,
    null,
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

    // Only processUpcomingBestBallContests sets this. It is true when the second partition of the
    // isReservedContest = true entries is non-empty. Entered-contest responses never change it.
    var hasLineups = false
    // Nothing assigns this until the first response of either kind is processed, so reading it
    // earlier throws UninitializedPropertyAccessException.
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    // This reads the feature flag once, at construction. Later changes to the flag are not seen
    // here.
    var isPlayerExposureEnabled = featureFlagValueProvider.playerExposureConfig.isEnabled
    // The list stays empty until a response arrives, and each response of either kind replaces it.
    var allDraftedSports = emptyList<String>()

    // A BehaviorSubject replays its latest value to a new subscriber, so processing can run during
    // construction. This block must stay below the property initializers, because Kotlin runs
    // initializers and init blocks in declaration order.
    init {
        subscribeContestSubjects()
    }

    // Each upcoming response is mapped to a list of section items, and that list becomes the next
    // value of sectionItemsSubject. The subscription is tied to lifecycleProvider.
    override fun subscribeContestSubjects() {
        upcomingContestsResponseSubject.map {
            processUpcomingBestBallContests(it)
        }.safeSubscribe(lifecycleProvider, sectionItemsSubject::onNext)

        //check if entered contests has loaded
        subscribeContestsEnteredSubjects()
    }

    // The mapped value is Unit and is discarded. This subscription exists only so that
    // processContestsEnteredResponse runs for each entered-contest response.
    private fun subscribeContestsEnteredSubjects() {
        liveContestResponseSubject.map {
            processContestsEnteredResponse(it)
        }.safeSubscribe(lifecycleProvider)
    }

    // The method builds three entry lists from the same response. Two differ only in
    // isReservedContest, and the third comes from reservedContests filtered to reserve-only
    // contests. It returns the sections built from them, and also updates hasLineups,
    // allDraftedSports, the exposure sports data and the button model.
    fun processUpcomingBestBallContests(
        upcomingContestResponse: UpcomingContestsResponse,
    ): List<BaseContestSectionItemViewModel> {
        val upcomingContestEntries = getUpcomingContestsWithDetailsFromResponse(
            upcomingContests = upcomingContestResponse.upcomingContests,
            contests = upcomingContestResponse.contests,
            userRewardTokenMetadata = upcomingContestResponse.userRewardTokenMetadataByAwardableTokenId
                ?: emptyMap(),
            isReservedContest = true
        )
        val reservedContestEntries = getReservedContestsWithDetailsFromResponse(
            reservedEntries = upcomingContestResponse.reservedContests,
            contests = upcomingContestResponse.contests,
            userRewardTokenMetadataByAwardableTokenId = upcomingContestResponse.userRewardTokenMetadataByAwardableTokenId
                ?: emptyMap(),
            showBadge = true
        ).filterReservedEntriesToReserveOnlyContests()
        val scheduledAndDraftingEntries = getUpcomingContestsWithDetailsFromResponse(
            upcomingContests = upcomingContestResponse.upcomingContests,
            contests = upcomingContestResponse.contests,
            userRewardTokenMetadata = upcomingContestResponse.userRewardTokenMetadataByAwardableTokenId
                ?: emptyMap(),
            isReservedContest = false
        )

        // The first element of the pair is treated as scheduled entries and the second as drafting
        // entries.
        val entryPartition = upcomingContestEntries.partitionUpcomingEntriesByDraftStatus()
        val scheduledEntries = entryPartition.first
        val draftingEntries = entryPartition.second

        // This combines the drafting half of the isReservedContest = false list with the drafting
        // half of the true list. The sport order for the exposure button is derived from the
        // result.
        val draftingAndLiveEntries = scheduledAndDraftingEntries.partitionUpcomingEntriesByDraftStatus()
            .second.plus(draftingEntries)

        // This runs before getSectionsFromEntries, so anything it changes on these lists is in
        // place when the sections are built.
        adjustUserEntryCountOnEntries(
            scheduledEntries,
            reservedContestEntries,
            draftingEntries
        )

        val returnItems = scheduledEntries.getSectionsFromEntries(
            reservedEntries = reservedContestEntries,
            draftingEntries = draftingEntries,
        )

        // Emits false when no sections were produced, for example when the response has no
        // contests, and true otherwise.
        hasContestsSubject.onNext(returnItems.isNotEmpty())

        hasLineups = draftingEntries.isNotEmpty()
        allDraftedSports =
            PlayerExposureUtil.getSportsByStartDateOrder(draftingAndLiveEntries)

        // The exposure sports data is pushed before the button model is built. The model receives
        // this same subject.
        playerExposureSportsDataSubject.onNext(
            PlayerExposureUtil.getUpcomingSportsDataForPlayerExposure(
                upcomingContestResponse
            )
        )
        // A new model is built on every upcoming response and replaces the previous one.
        // mutableStateOf wraps the current allDraftedSports, so a later change to that field
        // reaches the UI only through a new model.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator = navigator,
            eventTracker = eventTracker,
            sportsDraftedByStartTime = mutableStateOf(allDraftedSports),
            sportFilter = sportFilterKeySubject,
            sportsData = playerExposureSportsDataSubject,
            playerExposureSource = PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
            isLoadingBehaviorSubject = isLoadingLiveDataSubject,
            fetchLiveContests = fetchLiveContestData,
            isMvc = false
        )

        return returnItems
    }

    // This mirrors the drafting and exposure steps of processUpcomingBestBallContests, but for an
    // entered-contest response. It builds no section items and leaves hasLineups and
    // hasContestsSubject untouched.
    private fun processContestsEnteredResponse(
        contestEnteredResponse: ContestEnteredResponse,
    ) {
        val upcomingContestEntries = getUpcomingContestsWithDetailsFromResponse(
            upcomingContests = contestEnteredResponse.UpcomingContests,
            contests = contestEnteredResponse.Contests,
            userRewardTokenMetadata = contestEnteredResponse.UserRewardTokenMetadataByAwardableTokenId
                ?: emptyMap(),
            isReservedContest = true
        )
        val draftingEntries = getUpcomingContestsWithDetailsFromResponse(
            upcomingContests = contestEnteredResponse.UpcomingContests,
            contests = contestEnteredResponse.Contests,
            userRewardTokenMetadata = contestEnteredResponse.UserRewardTokenMetadataByAwardableTokenId
                ?: emptyMap(),
            isReservedContest = false
        )

        // This takes the second, drafting half of the isReservedContest = true entries.
        val draftingEntriesWithNoLiveEntries =
            upcomingContestEntries.partitionUpcomingEntriesByDraftStatus()
                .second

        val draftingAndLiveEntries = draftingEntries.partitionUpcomingEntriesByDraftStatus()
            .second.plus(draftingEntriesWithNoLiveEntries)

        // This writes the same subject as the upcoming path, so the value from the most recent
        // response of either kind is the one that stays.
        playerExposureSportsDataSubject.onNext(
            PlayerExposureUtil.getSportsDataForPlayerExposure(
                contestEnteredResponse
            )
        )

        allDraftedSports =
            PlayerExposureUtil.getSportsByStartDateOrder(draftingAndLiveEntries)

        // The model is rebuilt with the same arguments as the upcoming path, using the sport order
        // just derived from this response.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator = navigator,
            eventTracker = eventTracker,
            sportsDraftedByStartTime = mutableStateOf(allDraftedSports),
            sportFilter = sportFilterKeySubject,
            sportsData = playerExposureSportsDataSubject,
            playerExposureSource = PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
            isLoadingBehaviorSubject = isLoadingLiveDataSubject,
            fetchLiveContests = fetchLiveContestData,
            isMvc = false
        )
    }
}
