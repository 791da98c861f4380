/*
 * Turns each contest-entry response into the best ball sections for the upcoming contests screen.
 * The init block subscribes to contestsResponseSubject, and each emitted response is passed
 * through processUpcomingBestBallContests, with the returned items pushed to sectionItemsSubject.
 * As a side effect, that method also updates hasLineups, allDraftedSports, hasContestsSubject and
 * a newly built playerExposureButtonModel. These public fields are set only once a response has
 * been processed.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.DkAdvertisingManager

import io.reactivex.subjects.BehaviorSubject

/**
 * Passes null as the fourth base-class argument, and takes the lifecycle from contextProvider.
 */
class UpcomingBestBallViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    onRefresh: Action0,
    contextProvider: FragmentContextProvider,
    dkAdvertisingManager: DkAdvertisingManager,
    navigator: Navigator,
    resourceLookup: ResourceLookup,
    eventTracker: EventTracker,
    sectionItemFactory: ContestSectionItemViewModelFactory,

    featureFlagValueProvider: FeatureFlagValueProvider
) : UpcomingBaseContestsViewModel(
    contestsResponseSubject,
    sportFilterKeySubject,
    styleFilterKeySubject,
    null,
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
    sectionItemFactory
) {

    var hasLineups = false
    /**
     * Assigned only inside processUpcomingBestBallContests, so reading it before the first
     * response is processed throws UninitializedPropertyAccessException.
     */
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    /**
     * Read once at construction, so flag changes after that are not picked up here.
     */
    var isPlayerExposureEnabled = featureFlagValueProvider.getPlayerExposureConfig().isEnabled
    var allDraftedSports: List<String> = emptyList()

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so if a response is already
     * held, processing runs here during construction.
     */
    init {
        subscribeContestSubjects()
    }

    override fun subscribeContestSubjects() {
        contestsResponseSubject
            .map { processUpcomingBestBallContests(it) }
            .safeSubscribe(lifecycleProvider, sectionItemsSubject::onNext)
    }

    fun processUpcomingBestBallContests(
        contestEnteredResponse: ContestEnteredResponse
    ): List<BaseContestSectionItemViewModel> {
        // The same helper is called again below with false; that second result feeds only the
        // drafted-sports list and the partition behind it.
        val upcomingLiveEntries = getUpcomingContestsWithDetailsFromResponse(
            contestEnteredResponse,
            true
        )
        val reservedEntries = getReservedContestsWithDetailsFromResponse(
            contestEnteredResponse,
            true
        )
        val reservedEntriesToReserveOnly = filterReservedEntriesToReserveOnlyContests(reservedEntries)
        val finalizedUpcomingLiveEntries = getUpcomingContestsWithDetailsFromResponse(
            contestEnteredResponse,
            false
        )

        // The first element of the pair is handled as the drafted entries and the second as the
        // upcoming ones, and both are used in the calls below.
        val upcomingLiveBestBallEntriesPair = partitionUpcomingEntriesByDraftStatus(upcomingLiveEntries)
        val upcomingLiveBestBallEntriesDrafted = upcomingLiveBestBallEntriesPair.first
        val upcomingLiveBestBallEntriesUpcoming = upcomingLiveBestBallEntriesPair.second
        val finalizedUpcomingLiveBestBallEntriesPair =
            partitionUpcomingEntriesByDraftStatus(finalizedUpcomingLiveEntries)
        // Combines the second element of the finalized pair with the live upcoming entries, and
        // only this combined list determines allDraftedSports.
        val finalizedUpcomingLiveBestBallEntriesDraftedAndUpcoming =
            finalizedUpcomingLiveBestBallEntriesPair.second + upcomingLiveBestBallEntriesUpcoming

        // Runs before getSectionsFromEntries with the same arguments, so the sections are built
        // from the adjusted counts. The second and fifth slots are always empty here.
        adjustUserEntryCountOnEntries(
            upcomingLiveBestBallEntriesDrafted,
            listOf(),
            reservedEntriesToReserveOnly,
            upcomingLiveBestBallEntriesUpcoming,
            listOf()
        )

        val iamItems = getSectionsFromEntries(
            upcomingLiveBestBallEntriesDrafted,
            listOf(),
            reservedEntriesToReserveOnly,
            upcomingLiveBestBallEntriesUpcoming,
            listOf()
        )

        // Emits true when at least one section item exists, and false for an empty response.
        hasContestsSubject.onNext(iamItems.isNotEmpty())

        // For example, zero entries in the second live partition gives false, while one or more
        // gives true.
        hasLineups = upcomingLiveBestBallEntriesUpcoming.count() > 0

        allDraftedSports = PlayerExposureUtil.getSportsByStartDateOrder(finalizedUpcomingLiveBestBallEntriesDraftedAndUpcoming)
        // The fully qualified name selects the mvc.util PlayerExposureUtil, not the imported class
        // with the same simple name. A new subject is created for each response.
        val sportsDataForPlayerExposureSubject = BehaviorSubject.createDefault(
            com.jalvolia.core.fantasy.contests.mvc.util.PlayerExposureUtil.getSportsDataForPlayerExposure(
                contestEnteredResponse
            )
        )
        PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING.let {
            // Replaces the previous button model on every response, and the model is given a fresh
            // mutable state holding the current allDraftedSports list.
            playerExposureButtonModel = PlayerExposureButtonModel(
                navigator,
                eventTracker,
                mutableStateOf(allDraftedSports),
                sportFilterKeySubject,
                sportsDataForPlayerExposureSubject,
                it,
                includeUpcomingData = true
            )
        }
        // This is the value that subscribeContestSubjects forwards to sectionItemsSubject.
        return iamItems
    }

}
