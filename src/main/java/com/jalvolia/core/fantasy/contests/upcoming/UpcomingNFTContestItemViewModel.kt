/*
 * Backs one row in the upcoming NFT-games contests list, turning a DkContestItem and the user's
 * entries for it into display strings and entry-state flags. Three BehaviorSubjects hold the
 * contest-wide entry count, the user's local entry count and the user's total entry count. Each
 * Property pairs a value built from the constructor data with a stream mapped from one or more of
 * those subjects, and both go through the same build helpers. The row tap and the call-to-action
 * both end in launchNftGamesDraftExperience, while the invite button tracks an event before
 * opening the invitation screen.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.tracking.events.nftgames.NftGamesEventDestinationType
import com.jalvolia.core.common.tracking.events.nftgames.NftGamesEventSourceType
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.Triple

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UpcomingNFTContestItemViewModel(
    contestItem: DkContestItem,
    allEntries: List<DkContestItem>,
    contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    private val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val resourceLookup: ResourceLookup,
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    val contestFlowManager: ContestFlowManager,
    val navigator: Navigator,
    val contextProvider: ContextProvider,
    val eventTracker: EventTracker,
    val currentUserProvider: CurrentUserProvider,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val webViewLauncher: WebViewLauncher

) : BaseContestItemViewModel(contestItem, allEntries) {
    /**
     * Missing contest details fall back through orZero, so a contest without a limit is treated as
     * having a limit of 0 and isMultiEntry is false.
     */
    val multiEntryLimit = contestItem.contestDetail?.multiEntryLimit.orZero()
    val contestMaxEntries = contestItem.contestDetail?.maxEntries.orZero()
    val isUnDrafted = contestType == BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED
    val isMultiEntry = multiEntryLimit > 1 // if there are more than 1 entry allowed it should be a multientry contest
    val initialContestName = contestItem.contestDetail?.contestName ?: ""
    val entryFeeValue = contestItem.contestDetail?.entryFee.orZero()
    /**
     * A fee of exactly 0.0 shows the free string; any other fee is formatted as currency without
     * trailing zeroes.
     */
    val entryFee = if (entryFeeValue == 0.0) {
        resourceLookup.getString(R.string.free)
    } else {
        CurrencyUtil.format(contestItem.contestDetail?.entryFee.orZero(), CurrencyUtil.TrailingZeroes.NO, true)
    }
    val cashPrizes = contestItem.contestDetail?.payoutTotal.orZero()
    /**
     * Prizes are shown in abbreviated form; cards and packs winnings are passed through
     * unformatted to payoutDescription.
     */
    val prizes= CurrencyUtil.formatWinningsWithAbbreviation(cashPrizes)
    val cardsPrizes = contestItem.cardsWinnings
    val packsPrizes = contestItem.packsWinnings

    private val initialEntryCount = contestItem.contestDetail?.entryCount.orZero()
    val initialUserLocalEntryCount = allEntries.size
    private val initialUserTotalEntryCount =
        contestItem.contestDetail?.userEntryCount.orDefault(initialUserLocalEntryCount)
    val entryKey = contestItem.entryKey

    /**
     * Filled means the entry count equals the maximum exactly, e.g. 100 entries in a 100-entry
     * contest.
     */
    private val isFilledInitial = initialEntryCount == contestMaxEntries

    // hasMultiEntryInitial is based on allEntries.size
    private val isMaxEnteredInitial = initialUserTotalEntryCount == multiEntryLimit
    /**
     * At least two local entries count as multi-entry here, independent of the contest's own
     * multiEntryLimit.
     */
    private val hasMultiEntryInitial = initialUserLocalEntryCount > 1

    /**
     * Created without a seed value, so streams built from these subjects emit nothing until a
     * count is pushed; until then only the initial values apply.
     */
    private val entryCountSubject = BehaviorSubject.create<Int>()
    private val userLocalEntryCountSubject = BehaviorSubject.create<Int>()
    private val userTotalEntryCountSubject = BehaviorSubject.create<Int>()

    val entryCount =
        Property.create(initialEntryCount, entryCountSubject)
    val userLocalEntryCount =
        Property.create(initialUserLocalEntryCount, userLocalEntryCountSubject)
    val userTotalEntryCount =
        Property.create(initialUserTotalEntryCount, userTotalEntryCountSubject)
    /**
     * Recomputed on every entry count emission with the same equality test as isFilledInitial.
     */
    val isFilled = Property.create(isFilledInitial, entryCountSubject.map { it == contestMaxEntries })
    val hasMultiEntry =
        Property.create(hasMultiEntryInitial, userLocalEntryCountSubject.map { it > 1 })
    val isMaxEntered =
        Property.create(isMaxEnteredInitial, userTotalEntryCountSubject.map { it == multiEntryLimit })
    /**
     * The string resource is formatted with the local entry count, e.g. 3 entries gives the
     * multi-entry count string with 3.
     */
    val entryCountLabel = Property.create(
        resourceLookup.getString(R.string.upcoming_multi_entry_count, initialUserLocalEntryCount),
        userLocalEntryCountSubject.map { it ->
            resourceLookup.getString(R.string.upcoming_multi_entry_count, it)
        })
    val entriesLabel = Property.create(buildEntriesLabel(initialUserLocalEntryCount),
        userLocalEntryCountSubject.map { buildEntriesLabel(it) })
    val entries = Property.create(buildTotalEntriesLabel(initialEntryCount),
        entryCountSubject.map { buildTotalEntriesLabel(it) })
    /**
     * combineLatest emits only after both subjects have a value; the contest entry count is
     * ignored and only triggers a rebuild.
     */
    val entryCallToAction = Property.create(
        buildEntryCallToAction(initialUserLocalEntryCount),
        Observable.combineLatest(
            userLocalEntryCountSubject,
            entryCountSubject,
            BiFunction { entries: Int, _: Int ->
                buildEntryCallToAction(entries)
            }
        )
    )
    /**
     * Derived from the isFilled and isMaxEntered properties rather than the raw subjects, so it
     * changes whenever either flag changes.
     */
    val entryState = Property.create(buildEntryState(isUnDrafted, isFilledInitial, isMaxEnteredInitial),
        Observable.combineLatest(
            isFilled.asObservable(),
            isMaxEntered.asObservable(),
            BiFunction { isFilled: Boolean, isMaxEntered: Boolean ->
                buildEntryState(isUnDrafted, isFilled, isMaxEntered)
            }
        ))

    val payoutDescription = PayoutDescriptionViewModel(prizes, cardsPrizes, packsPrizes)

    /**
     * Order decides priority: an undrafted contest shows reserved even when it is also filled or
     * maxed, and filled beats maxed; otherwise the label is empty.
     */
    private fun buildEntryState(isUnDrafted: Boolean, isFilled: Boolean, isMaxEntered: Boolean) : String {
        return when{
            isUnDrafted -> resourceLookup.getString(R.string.reserved_caps)
            isFilled    -> resourceLookup.getString(R.string.filled_caps)
            isMaxEntered -> resourceLookup.getString(R.string.maxed_caps)
            else        -> ""
        }
    }

    /**
     * Undrafted always shows draft now; otherwise the plural edit label is used for two or more
     * entries and the singular for one or zero.
     */
    private fun buildEntryCallToAction(userEntryCount: Int) : String {
        return when {
            isUnDrafted -> resourceLookup.getString(R.string.draft_now_caps)
            userEntryCount > 1 -> resourceLookup.getString(R.string.edit_entries_caps)
            else -> resourceLookup.getString(R.string.edit_entry_caps)
        }
    }

    /**
     * For a multi-entry contest with limit 150 and 2 entries, the resource is formatted with 2 and
     * 150; single-entry contests use a fixed label with no counts.
     */
    private fun buildEntriesLabel(userEntryCount: Int) : String {
        return when {
            isMultiEntry -> resourceLookup.getString(R.string.upcoming_entries_multi_enter, userEntryCount, multiEntryLimit)
            else -> resourceLookup.getString(R.string.upcoming_entries)
        }
    }

    /**
     * Maxima below UNL_ENTRY_LIMIT show entered out of max, e.g. 40 of 500; a maximum of 999999 or
     * more is shown as unlimited with only the current count.
     */
    private fun buildTotalEntriesLabel(entryCount: Int) : String {
        return when {
            contestMaxEntries < UNL_ENTRY_LIMIT -> resourceLookup.getString(R.string.upcoming_entered,
                formatEntryCount(entryCount),
                formatEntryCount(contestMaxEntries))
            else -> resourceLookup.getString(R.string.upcoming_unlimited, formatEntryCount(entryCount))
        }
    }

    /**
     * Reuses the currency formatter with its last flag false and no trailing zeroes to format
     * plain counts.
     */
    private fun formatEntryCount(entries: Int) =
        CurrencyUtil.format(entries.toDouble(), CurrencyUtil.TrailingZeroes.NO, false)

    /**
     * Undrafted rows open the draft view titled for NFT games, rows that are not multi-entry open
     * it titled for editing one entry, and multi-entry rows fall through to the same path as a
     * cell tap.
     */
    fun onClickEntryCallToAction() {
        when {
            isUnDrafted -> {
                val lineupToolTitle = resourceLookup.getString(R.string.nft_games_web_view_title)
                launchNftGamesDraftExperience(lineupToolTitle)
            }
            hasMultiEntry.value == false -> {
                val lineupToolTitle = resourceLookup.getString(R.string.lineup_activity_title_edit_entry)
                launchNftGamesDraftExperience(lineupToolTitle)
                }
            else -> onContestCellClick()
        }
    }

    fun onContestCellClick() {
        val lineupToolTitle = resourceLookup.getString(R.string.nft_games_web_view_title)
        launchNftGamesDraftExperience(lineupToolTitle)
    }

    /**
     * Only this item's entryKey is sent as a one-element list, even when the user holds several
     * entries in the contest. The draft route comes from the remote NFT games config, and the
     * source and destination types mark the launch as coming from upcoming contests.
     */
    private fun launchNftGamesDraftExperience(screenTitle: String) {
        val context = contextProvider.context
        val nftGamesDraftRoute =
            featureFlagValueProvider.nftGamesConfig.routes.draft
        val contestKey = contestItem.contestKey
        val entryKeys = listOf(entryKey)
        webViewLauncher.openNftGamesDraftExperience(
            context, screenTitle, nftGamesDraftRoute, contestKey,
            entryKeys,
            contestItem.contestDetail?.sport,
            NftGamesEventSourceType.MyContests_Upcoming,
            NftGamesEventDestinationType.Upcoming
        )
    }

    /**
     * The tracking event is sent before navigation. A missing contest key or name becomes an empty
     * string and a missing game type id becomes "0".
     */
    fun onClickInvite() {
        submitTrackingEvent(UpcomingContestEvent.ClickInvite)
        val contestInviteArgs = ContestInvitationBundleArgs(
            contestItem.contestDetail?.contestKey ?: "",
            contestItem.contestDetail?.contestName ?: "",
            contestItem.gameTypeId.orZero().toString(),
            true
        )
        navigator.startContestInvitationActivity(contestInviteArgs)
    }

    /**
     * Reads the current isFilled value, so the result follows updates pushed to the entry count
     * subject.
     */
    fun shouldHideInviteButton(): Boolean {
        // only contests that are not filled should show the invite button
        return isFilled.value
    }

    /**
     * A draft group key that is not numeric becomes 0, and a contest key that does not parse as
     * Long becomes 0.
     */
    fun submitTrackingEvent(eventType: UpcomingContestEvent) {
        val trackingEvent = when (eventType) {
            UpcomingContestEvent.ClickInvite -> UpcomingContestsEventData.ClickInvite(
                ContestsTabType.CONTESTS,
                contestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero(),
                sportFilterKeySubject.value?.let { sportFilter ->
                    when (sportFilter) {
                        // The all-sports filter and an absent filter value both send no sport id;
                        // any other filter is resolved to its sport id by name.
                        FilterViewModel.SPORT_FILTER_ALL -> null
                        else -> SportType.fromName(sportFilter.value).id
                    }
                },
                contestItem.contestKey.toLongOrNull().orZero()
            )
        }.let {
            // The event data is wrapped in the contests event type before it reaches the tracker.
            ContestsEvent.UpcomingContestsEvent(it)
        }
        eventTracker.trackEvent(trackingEvent)
    }

    /**
     * Every item uses the same layout bound to BR.viewModel, whatever its position; a null binding
     * does nothing.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_contest_nftgames_upcoming)
    }

    /**
     * Two rows match only when their contest key and their undrafted, filled and maxed members all
     * match; titles, fees and counts are not compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is UpcomingNFTContestItemViewModel &&
                other.contestItem.contestKey == contestItem.contestKey &&
                other.isUnDrafted == isUnDrafted &&
                other.isFilled == isFilled &&
                other.isMaxEntered == isMaxEntered
    }

    override fun hashCode(): Int {
        // A contest key that does not parse as Int contributes 0, so rows with non-numeric keys
        // differ in hash only by their flags.
        var result = contestItem.contestKey.toIntOrNull().orZero()
        result = 31 * result + isUnDrafted.hashCode()
        result = 31 * result + isFilled.hashCode()
        result = 31 * result + isMaxEntered.hashCode()
        return result
    }

    enum class UpcomingContestEvent {
        ClickInvite
    }

    companion object {
        /**
         * Contest maxima at or above this value are labelled unlimited in buildTotalEntriesLabel.
         */
        const val UNL_ENTRY_LIMIT = 999999
    }
}
