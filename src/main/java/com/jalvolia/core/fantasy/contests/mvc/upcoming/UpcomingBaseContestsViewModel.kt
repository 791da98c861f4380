/*
 * Turns an entered-contests response into the sections of the upcoming-contests screen. Entries
 * are first split into upcoming and reserved lists, filtered to best-ball or normal contests, and
 * given contest details matched by id. They are then partitioned by draft status and NFT draft
 * type, their per-contest entry counts are rewritten, and each non-empty group becomes one section
 * view model. Every section receives the same sport filter, style filter and entry-fee subjects by
 * reference, so a change on them reaches all sections at once. Reloading is delegated to the
 * injected refresh action.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType.DRAFTED
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType.DRAFTED_REIGNMAKERS
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED_REIGNMAKERS
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.ui.AdWrapperModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Abstract base for the upcoming-contests screen; it forwards the shared value-map subjects,
 * lifecycle, ad, navigation and tracking dependencies to BaseContestsViewModel.
 */
abstract class UpcomingBaseContestsViewModel constructor(
    val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    lifecycleProvider: LifecycleProvider<FragmentEvent>,
    dkAdvertisingManager: DkAdvertisingManager,
    navigator: Navigator,
    eventTracker: EventTracker,
    val resourceLookup: ResourceLookup,
    val onRefresh: Action0,
    val sectionItemFactory: ContestSectionItemViewModelFactory,
) : BaseContestsViewModel(
    winningsValueMapSubject,
    packsWinningsValueMapSubject,
    cardsWinningsValueMapSubject,
    entriesValueMapSubject,
    filterMapSubject,
    lifecycleProvider,
    dkAdvertisingManager,
    navigator,
    eventTracker
) {

    companion object {
        /**
         * Lineup key that partitionUpcomingEntriesByDraftStatus uses to mark an upcoming entry as
         * undrafted.
         */
        const val UNDRAFTED_LINEUP_KEY = "-1"
    }

    /**
     * The string is resolved on first read rather than at construction, and then cached.
     */
    override val emptyContestsTitle: String by lazy { resourceLookup.getString(R.string.upcoming_no_contests_title) }

    override val emptyContestsDescription: String by lazy { resourceLookup.getString(R.string.upcoming_no_contests_description) }

    override val adPlacement: AdPlacement = AdPlacement.UPCOMING

    override val adWrapperModel: AdWrapperModel = AdWrapperModel(this)

    /**
     * Nothing is loaded here; the injected onRefresh action decides how contests are reloaded.
     */
    override fun fetchContests() {
        onRefresh.call()
    }

    fun isBestBallContest(contestItem: ContestItem) = contestItem.isBestBall

    /**
     * Filters to best ball / normal contests based on the value of [bestBallOnly]
     */
    fun getUpcomingContestsWithDetailsFromResponse(
        response: ContestEnteredResponse,
        bestBallOnly: Boolean = false
    ): List<DkContestItem> {
        // A null UpcomingContests list yields an empty result. For example, with bestBallOnly
        // false, only entries whose isBestBall is false are kept.
        return response.UpcomingContests?.filter {
            isBestBallContest(it) == bestBallOnly
        }?.map {
            DkContestItem(it)
        }.orEmpty().also {
            // Details are matched by comparing the string form of ContestId with the entry's
            // contestKey, and the first match wins. When no contest matches, or Contests is null,
            // attachContestDetails is still called, with null.
            it.forEach { entry ->
                entry.attachContestDetails(response.Contests?.firstOrNull { contests ->
                    contests.ContestId.toString() == entry.contestKey
                })
            }
        }
    }

    /**
     * Filters to best ball / normal contests based on the value of [bestBallOnly]
     */
    fun getReservedContestsWithDetailsFromResponse(
        response: ContestEnteredResponse,
        bestBallOnly: Boolean = false
    ): List<DkContestItem> {
        return response.ReservedContests?.filter {
            isBestBallContest(it) == bestBallOnly
        }?.map {
            DkContestItem(it)
        }.orEmpty().also {
            it.forEach { entry ->
                val contestDetails = response.Contests?.firstOrNull { contests ->
                    contests.ContestId.toString() == entry.contestKey
                }
                // Unlike the upcoming path, an entry with no matching contest is left untouched.
                // When details are found, the reserved-only flag becomes the inverse of
                // SalariesReady. For example, SalariesReady false sets isReservedOnly to true.
                contestDetails?.let {
                    entry.attachContestDetails(contestDetails)
                    entry.overrideReservedOnly(contestDetails.SalariesReady.not())
                }
            }
        }
    }

    /**
     * This reads the flag set in getReservedContestsWithDetailsFromResponse, so it must run on
     * that method's output to see the salary-based value.
     */
    fun filterReservedEntriesToReserveOnlyContests(reservedEntries: List<DkContestItem>): List<DkContestItem> {
        return reservedEntries.filter {
            it.isReservedOnly
        }
    }

    /**
     * The first list holds undrafted entries: entries that are not reserved-only and whose lineup
     * key equals UNDRAFTED_LINEUP_KEY. The second list holds everything else. For example, a
     * reserved-only entry with key "-1" still goes to the second list.
     */
    fun partitionUpcomingEntriesByDraftStatus(upcomingEntries: List<DkContestItem>): Pair<List<DkContestItem>, List<DkContestItem>> {
        return upcomingEntries.partition {
            it.isReservedOnly.not() && it.lineupKey == UNDRAFTED_LINEUP_KEY
        }
    }

    /**
     * The first list holds entries whose draft type DraftType.isNFTGames accepts, and the second
     * holds the rest. An entry with a null gameType passes a null draft type to the check.
     */
    fun partitionUpcomingEntriesByNftGamesDraftType(upcomingEntries: List<DkContestItem>): Pair<List<DkContestItem>, List<DkContestItem>> {
        return upcomingEntries.partition {
            DraftType.isNFTGames(draftType = it.gameType?.draftType)
        }
    }

    /**
     * Sets each entry's user entry count to the number of entries that share its
     * (non-empty) contest key across all the given lists.
     */
    fun adjustUserEntryCountOnEntries(
        undraftedEntries: List<DkContestItem>,
        undraftedNFTEntries: List<DkContestItem>,
        reservedOnlyEntries: List<DkContestItem>,
        draftedEntries: List<DkContestItem>,
        draftedNFTEntries: List<DkContestItem>
    ) {
        // Flattening keeps duplicates, so an entry that appears in two lists is counted twice for
        // its contest.
        val combinedUpcomingEntries = listOf(
            undraftedEntries,
            undraftedNFTEntries,
            reservedOnlyEntries,
            draftedEntries,
            draftedNFTEntries
        ).flatten()
        // Entries are grouped by contest key, and every entry in a group gets the group size as
        // its user entry count. For example, three entries with key "55" each get 3. Entries with
        // an empty key are excluded and keep their count. Entries whose contestDetail is null are
        // skipped.
        combinedUpcomingEntries.groupBy {
            it.contestKey
        }.filterKeys {
            it.isNotEmpty()
        }.forEach { entryMap ->
            entryMap.value.forEach { entry ->
                entry.contestDetail?.overrideUserEntryCount(entryMap.value.size)
            }
        }
    }

    fun getSectionsFromEntries(
        undraftedEntries: List<DkContestItem>,
        undraftedNFTEntries: List<DkContestItem>,
        reservedOnlyEntries: List<DkContestItem>,
        draftedEntries: List<DkContestItem>,
        draftedNFTEntries: List<DkContestItem>,
        bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel> = emptyMap()
    ): List<BaseContestSectionItemViewModel> {

        // Sections are added in a fixed order: undrafted with reserved-only, then drafted, then
        // drafted NFT, then undrafted NFT. An empty group adds no section, so all-empty input
        // returns an empty list.
        return mutableListOf<BaseContestSectionItemViewModel>().apply {

            // Reserved-only entries share the undrafted section and are placed after the undrafted
            // ones. The section appears when either list has entries.
            if (undraftedEntries.isNotEmpty() || reservedOnlyEntries.isNotEmpty())
                add(
                    sectionItemFactory.createUpcomingSectionItemViewModel(
                        contestType = UNDRAFTED,
                        contests = listOf(undraftedEntries, reservedOnlyEntries).flatten(),
                        bulkEntryViewModels = bulkEntryViewModelMap,
                        selectedSportFilterSubject = sportFilterKeySubject,
                        selectedStyleFilterSubject = styleFilterKeySubject,
                        entryFeeUpdateSubject = entryFeeUpdateSubject
                    )
                )

            // Every section gets the same bulk-entry map; it defaults to empty when the caller
            // supplies none.
            if (draftedEntries.isNotEmpty()) add(
                sectionItemFactory.createUpcomingSectionItemViewModel(
                    contestType = DRAFTED,
                    contests = draftedEntries,
                    bulkEntryViewModels = bulkEntryViewModelMap,
                    selectedSportFilterSubject = sportFilterKeySubject,
                    selectedStyleFilterSubject = styleFilterKeySubject,
                    entryFeeUpdateSubject = entryFeeUpdateSubject
                )
            )

            if (draftedNFTEntries.isNotEmpty()) add(
                sectionItemFactory.createUpcomingSectionItemViewModel(
                    contestType = DRAFTED_REIGNMAKERS,
                    contests = draftedNFTEntries,
                    bulkEntryViewModels = bulkEntryViewModelMap,
                    selectedSportFilterSubject = sportFilterKeySubject,
                    selectedStyleFilterSubject = styleFilterKeySubject,
                    entryFeeUpdateSubject = entryFeeUpdateSubject
                )
            )

            if (undraftedNFTEntries.isNotEmpty()) add(
                sectionItemFactory.createUpcomingSectionItemViewModel(
                    contestType = UNDRAFTED_REIGNMAKERS,
                    contests = undraftedNFTEntries,
                    bulkEntryViewModels = bulkEntryViewModelMap,
                    selectedSportFilterSubject = sportFilterKeySubject,
                    selectedStyleFilterSubject = styleFilterKeySubject,
                    entryFeeUpdateSubject = entryFeeUpdateSubject
                )
            )

        }.toList()
    }

    /**
     * Opens the friends screen through the navigator held by the base class.
     */
    fun onClickChallengeFriends() {
        navigator.startFriendActivity()
    }

}
