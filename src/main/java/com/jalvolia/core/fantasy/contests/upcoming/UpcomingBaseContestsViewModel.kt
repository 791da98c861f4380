/*
 * Abstract view model behind the upcoming contests list, which turns raw contest items into
 * DkContestItem entries, regroups them and builds the list's section view models. Items are built
 * from a response first, with token metadata and matched contest details attached. They are then
 * split into reserved-only, undrafted and drafted groups, per-contest entry counts are rewritten
 * across all three groups, and at most two sections are created through the injected factory. The
 * sport, style and entry-fee subjects are handed unchanged to every section it creates, and a
 * refresh request is passed to the injected onRefresh callback.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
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
 * Base view model for the upcoming contests list.
 */
abstract class UpcomingBaseContestsViewModel(val upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>, val liveContestResponseSubject: BehaviorSubject<ContestEnteredResponse>, val playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>, val isLoadingLiveDataSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(), val sportFilterKeySubject: BehaviorSubject<SportFilter>, val styleFilterKeySubject: BehaviorSubject<StyleFilter>, val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>, lifecycleProvider: LifecycleProvider<FragmentEvent>, dkAdvertisingManager: DkAdvertisingManager, navigator: Navigator, eventTracker: EventTracker, val resourceLookup: ResourceLookup, val onRefresh: Action0, val sectionItemFactory: ContestSectionItemViewModelFactory) : BaseContestsViewModel(winningsValueMapSubject, entriesValueMapSubject, filterMapSubject, lifecycleProvider, dkAdvertisingManager, navigator, eventTracker) {

    /**
     * Lazy, so the string is looked up on first access rather than when the view model is
     * constructed.
     */
    override val emptyContestsTitle: String by lazy {
        resourceLookup.getString(R.string.upcoming_no_contests_title)
    }

    override val emptyContestsDescription: String by lazy {
        resourceLookup.getString(R.string.upcoming_no_contests_description)
    }

    override val adPlacement: AdPlacement = AdPlacement.UPCOMING

    override val adWrapperModel: AdWrapperModel = AdWrapperModel(this)

    /**
     * Refreshing is left to the owner through the onRefresh callback instead of loading data here.
     */
    override fun fetchContests() {
        onRefresh.call()
    }

    fun isBestBallContest(contestItem: ContestItem): Boolean {
        return contestItem.isBestBall
    }

    /**
     * With all defaults the result is empty, because both lists fall back to empty; a null list is
     * treated the same as an empty one.
     */
    fun getUpcomingContestsWithDetailsFromResponse(upcomingContests: List<ContestItem>? = listOf(), contests: List<ContestDetails>? = listOf(), userRewardTokenMetadata: Map<String, UserRewardTokenMetadata> = mapOf(), isReservedContest: Boolean = false): List<DkContestItem> {
        val contestDetails = contests.orEmpty()
        val userRewardTokenMetadataMap = userRewardTokenMetadata
        val bestBallOnly = isReservedContest
        // Only items whose best-ball flag equals isReservedContest are kept, so the default of
        // false drops every best-ball item and true keeps only best-ball items.
        return upcomingContests.orEmpty().filter {
            isBestBallContest(it) == bestBallOnly
        }.map {
            // Token metadata is looked up by the string form of awardableTokenId; a null id or a
            // missing key gives null metadata.
            DkContestItem(it, it.awardableTokenId?.toString()?.let { tokenId -> userRewardTokenMetadataMap[tokenId] })
        }.onEach { item ->
            item.attachContestDetails(contestDetails.firstOrNull { it.ContestId.toString() == item.contestKey })
        }
    }

    /**
     * Builds items the same way as the upcoming variant, with showBadge as the best-ball selector,
     * but treats a missing contest detail differently.
     */
    fun getReservedContestsWithDetailsFromResponse(reservedEntries: List<ContestItem>?, contests: List<ContestDetails>?, userRewardTokenMetadataByAwardableTokenId: Map<String, UserRewardTokenMetadata> = mapOf(), showBadge: Boolean = false): List<DkContestItem> {
        val contestDetails = contests.orEmpty()
        val userRewardTokenMetadataMap = userRewardTokenMetadataByAwardableTokenId
        val bestBallOnly = showBadge
        return reservedEntries.orEmpty().filter {
            isBestBallContest(it) == bestBallOnly
        }.map {
            DkContestItem(it, it.awardableTokenId?.toString()?.let { tokenId -> userRewardTokenMetadataMap[tokenId] })
        }.onEach {
            // Details are matched by comparing ContestId as a string with the item's contestKey,
            // and the first match wins.
            val contestWithDetails = contestDetails.find { details -> details.ContestId.toString() == it.contestKey }
            // An item with no matching detail keeps whatever detail and reserved-only state it was
            // built with.
            if(contestWithDetails != null) {
                it.attachContestDetails(contestWithDetails)
                // An item becomes reserved-only exactly when salaries are not ready, so
                // SalariesReady false gives true and true gives false.
                it.overrideReservedOnly(!contestWithDetails.SalariesReady)
            }
        }
    }

    /**
     * Filters user [DkContestItem]s down to the reserved-only entries.
     *
     * @param reservedEntries [List] of [DkContestItem]s that the user is reserved in.
     * @return [List] of [DkContestItem] that only have the [DkContestItem.isReservedOnly] attribute.
     */
    fun List<DkContestItem>.filterReservedEntriesToReserveOnlyContests(): List<DkContestItem> {
        // Declared as a member extension, so it can only be called where this view model is the
        // dispatch receiver.
        return filter { it.isReservedOnly }
    }

    /**
     * Splits the given [upcomingEntries] list into undrafted & started lineup entries
     *
     * @return [Pair] of the two split lists: Pair(undraftedEntries, draftedEntries)
     */
    fun List<DkContestItem>.partitionUpcomingEntriesByDraftStatus(): Pair<List<DkContestItem>, List<DkContestItem>> {
        val upcomingEntries = this
        // The first list gets entries that are not reserved-only and carry the undrafted key; for
        // example, a reserved-only entry with key "-1" still lands in the second, drafted list.
        return upcomingEntries.partition { !it.isReservedOnly && it.lineupKey == UNDRAFTED_LINEUP_KEY }
    }

    /**
     * Groups the given combination of entries into their respective Contest Key
     * For each grouping of entries (by non-empty Contest Key)
     * |__ Each entry's contest detail is updated with the number of entries in its group as the User Entry Count.
     *
     */
    fun adjustUserEntryCountOnEntries(undraftedEntries: List<DkContestItem>, reservedOnlyEntries: List<DkContestItem>, draftedEntries: List<DkContestItem>) {
        // Counts are taken across all three lists together, so a contest with two undrafted
        // entries and one drafted entry gets a count of 3 on each of them. An entry that appears
        // in two lists is counted twice, entries with an empty contest key are skipped, and
        // entries without a contest detail are left unchanged.
        listOf(undraftedEntries, reservedOnlyEntries, draftedEntries).flatten()
            .groupBy { it.contestKey }
            .filterNot { it.key.isEmpty() }
            .forEach { (_, entries) ->
                entries.forEach { entry ->
                    entry.contestDetail?.apply {
                        overrideUserEntryCount(entries.size)
                    }
                }
            }
    }

    /**
     * Builds the undrafted and drafted contest sections from the given entries
     *
     * @param undraftedEntries Undrafted 'NonReserved' entries for the user
     * @param reservedOnlyEntries Undrafted 'Reserved' entries for the user
     * @param draftedEntries Started lineups for the user
     * @param bulkEntryViewModelMap Map of [ContestKey]s to an optional associated [BulkEntryViewModel]
     */
    fun List<DkContestItem>.getSectionsFromEntries(reservedEntries: List<DkContestItem>, draftingEntries: List<DkContestItem>, bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel> = mapOf()): List<BaseContestSectionItemViewModel> {
        // The receiver list is the undrafted entries.
        val undraftedEntries = this
        val reservedOnlyEntries = reservedEntries
        val draftedEntries = draftingEntries
        val sectionsList = mutableListOf<BaseContestSectionItemViewModel>()

        //region Undrafted Contest Section
        if(undraftedEntries.isNotEmpty() || reservedOnlyEntries.isNotEmpty()) {
            // A single undrafted section holds the undrafted entries followed by the reserved-only
            // ones. It is created when either list is non-empty.
            sectionsList += sectionItemFactory.createUpcomingSectionItemViewModel(BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED, listOf(undraftedEntries, reservedOnlyEntries).flatten(), bulkEntryViewModelMap, sportFilterKeySubject, styleFilterKeySubject, entryFeeUpdateSubject)

        }
        //endregion

        //region Drafted Contest Section
        if(draftedEntries.isNotEmpty()) {
            // Added after the undrafted section, so the result has zero, one or two sections, with
            // the undrafted one first when both exist.
            sectionsList += sectionItemFactory.createUpcomingSectionItemViewModel(BaseContestSectionItemViewModel.Companion.ContestType.DRAFTED, draftedEntries, bulkEntryViewModelMap, sportFilterKeySubject, styleFilterKeySubject, entryFeeUpdateSubject)
        }
        //endregion

        return sectionsList.toList()
    }

    //region View Model Attributes, Properties, Etc
    fun onClickChallengeFriends() {
        navigator.startFriendActivity()
    }

    companion object {
        /**
         * Lineup key that the draft-status partition treats as undrafted; it is compared as a
         * string.
         */
        const val UNDRAFTED_LINEUP_KEY = "-1"
    }
    //endregion
}
