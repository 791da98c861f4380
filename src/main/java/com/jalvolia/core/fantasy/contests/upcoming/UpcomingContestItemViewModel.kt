/*
 * Backs one row in the upcoming-contests list: it turns a contest item and the user's entries in
 * it into display labels, entry-state flags and click handlers. Three count subjects (contest
 * entries, the user's entries in this list, and the user's total entries) feed every changing
 * label and flag through map or combineLatest, while the constructor-time values are the starting
 * values for each Property. The init block's bulk-entry subscription is the only code that pushes
 * into those subjects. Click handlers read the current Property values to choose between the
 * snake-draft flow, the lineup editor, game center and the bulk-entry panel, and each one reports
 * a tracking event first. toComposeItemModel exposes the same state and handlers to a Compose row.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.contests.ContestsDestinationType
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel
import com.jalvolia.core.fantasy.contests.toUserTokenTagViewModels
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.tokens.toUserTokenLabelModels
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingContestItemModel
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * allEntries is the user's entries in this contest; its size is the starting local entry count.
 * sportFilterKeySubject is read only when a tracking event is built, so the event carries the
 * filter selected at click time. entryFeeUpdateSubject, when present, receives the fees of entries
 * added through bulk entry. With a null bulkEntryViewModel, adding entries stays disabled and no
 * bulk-entry updates are observed.
 */
class UpcomingContestItemViewModel(
    contestItem: DkContestItem,
    allEntries: List<DkContestItem>,
    contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    private val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val resourceLookup: ResourceLookup,
    val bulkEntryViewModel: BulkEntryViewModel?,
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
     * Falls back to 0 when the contest detail is missing, which makes isMultiEntry false and keeps
     * the max-entered checks comparing counts against 0.
     */
    val multiEntryLimit = contestItem.contestDetail?.multiEntryLimit.orZero()
    val contestMaxEntries = contestItem.contestDetail?.maxEntries.orZero()
    val isUndrafted = contestType == BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED
    val isSnakeDraft = DraftType.isSnake(contestItem.gameType?.draftType ?: DraftType.UNKNOWN)
    val isMultiEntry = multiEntryLimit > 1
    val initialContestName = contestItem.contestDetail?.contestName ?: ""
    val entryFeeValue = contestItem.contestDetail?.entryFee?.toDouble().orZero()
    /**
     * A zero fee shows the free string; any other fee goes through the currency formatter with
     * trailing zeroes dropped.
     */
    val entryFee = if (entryFeeValue == 0.0) resourceLookup.getString(R.string.free) else CurrencyUtil.format(contestItem.contestDetail?.entryFee?.toDouble().orZero(), CurrencyUtil.TrailingZeroes.NO, true)
    val cashPrizes = contestItem.contestDetail?.payoutTotal.orZero()
    val prizes = CurrencyUtil.format(cashPrizes.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)

    private val initialEntryCount = contestItem.contestDetail?.entryCount.orZero()
    val initialUserLocalEntryCount = allEntries.size
    /**
     * Uses the server's count of the user's entries when present, else the number of entries in
     * this list. The total can exceed the local count when the user has entries outside this list.
     */
    private val initialUserTotalEntryCount = contestItem.contestDetail?.userEntryCount.orDefault(initialUserLocalEntryCount)
    /**
     * Full only when the count equals the maximum exactly, not when it is above it.
     */
    private val isFilledInitial = initialEntryCount == contestMaxEntries
    private val isMaxEnteredInitial = initialUserTotalEntryCount == multiEntryLimit
    /**
     * Adding entries needs room in the contest, room under the user's entry limit, and a
     * bulk-entry view model to add through.
     */
    private val isAddEntryEnabledInitial = !isFilledInitial && !isMaxEnteredInitial && bulkEntryViewModel != null
    private val hasMultiEntryInitial = initialUserLocalEntryCount > 1

    /**
     * These subjects start empty and receive values only from the init block, so each Property
     * below shows its initial value until the first bulk-entry update.
     */
    private val entryCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val userLocalEntryCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val userTotalEntryCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val isBulkEntryVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val entryCount: Property<Int> = Property.create(initialEntryCount, entryCountSubject)
    val userLocalEntryCount: Property<Int> = Property.create(initialUserLocalEntryCount, userLocalEntryCountSubject)
    val userTotalEntryCount: Property<Int> = Property.create(initialUserTotalEntryCount, userTotalEntryCountSubject)
    /**
     * combineLatest emits nothing until both the total-count and contest-count subjects have
     * emitted. The init block pushes both in the same update, so the two arrive together.
     */
    val isAddEntryEnabled: Property<Boolean> = Property.create(
        isAddEntryEnabledInitial,
        Observables.combineLatest(userTotalEntryCountSubject, entryCountSubject) { t1: Int, t2: Int -> (t1 < multiEntryLimit && t2 < contestMaxEntries && bulkEntryViewModel != null) }
    )

    val isFilled: Property<Boolean> = Property.create(isFilledInitial, entryCountSubject.map { it: Int -> it == contestMaxEntries })
    val hasMultiEntry: Property<Boolean> = Property.create(hasMultiEntryInitial, userLocalEntryCountSubject.map { it > 1 })
    val isMaxEntered: Property<Boolean> = Property.create(isMaxEnteredInitial, userTotalEntryCountSubject.map { it == multiEntryLimit })
    /**
     * Starts hidden. The panel shows only while the toggle subject is true and adding is still
     * enabled, so it closes by itself once the contest fills or the user reaches the limit.
     */
    val isBulkEntryVisible: Property<Boolean> = Property.create(
        false,
        Observables.combineLatest(isBulkEntryVisibleSubject, isAddEntryEnabled.asObservable()) { isVisible: Boolean, isEnabled: Boolean -> isVisible && isEnabled }
    )

    private val userRewardTokenLabelModelList = allEntries.toUserTokenLabelModels()
    val userTokenTagItems = allEntries.toUserTokenTagViewModels(contextProvider.context)

    /**
     * Both the starting text and every update use the same string resource with the user's local
     * entry count.
     */
    val entryCountLabel = Property.create(
        resourceLookup.getString(R.string.upcoming_multi_entry_count, initialUserLocalEntryCount),
        userLocalEntryCountSubject.map { it: Int -> resourceLookup.getString(R.string.upcoming_multi_entry_count, it) }
    )
    val entriesLabel = Property.create(
        buildEntriesLabel(initialUserLocalEntryCount),
        userLocalEntryCountSubject.map { it: Int -> buildEntriesLabel(it) }
    )
    val entries = Property.create(
        buildTotalEntriesLabel(initialEntryCount),
        entryCountSubject.map { it: Int -> buildTotalEntriesLabel(it) }
    )
    /**
     * Recomputed from the local and contest counts each time either changes, once both have
     * emitted.
     */
    val entryCallToAction = Property.create(
        buildEntryCallToAction(initialUserLocalEntryCount, initialEntryCount),
        Observables.combineLatest(userLocalEntryCountSubject, entryCountSubject) { t1: Int, t2: Int -> buildEntryCallToAction(t1, t2) })

    /**
     * Built from the three derived flags, so a change in either count subject reaches the label
     * through the flags.
     */
    val entryState: Property<String> = Property.create(
        buildEntryState(isAddEntryEnabledInitial, isFilledInitial, isMaxEnteredInitial),
        Observables.combineLatest(isAddEntryEnabled.asObservable(), isFilled.asObservable(), isMaxEntered.asObservable()) { t1: Boolean, t2: Boolean, t3: Boolean -> buildEntryState(t1, t2, t3) }
    )

    val contestName = Property.create(
        attachSnakeDraftInfoToContestName(initialEntryCount),
        entryCountSubject.map { it: Int -> attachSnakeDraftInfoToContestName(it) })
    /**
     * Any non-empty tournament key marks the contest as a first tournament round, which hides the
     * invite button.
     */
    val isTournamentRoundOne = contestItem.tournamentKey.isNotEmpty()

    val payoutDescription = PayoutDescriptionViewModel(prizes)

    init {
        // Entries added through bulk entry update the local counters and report the added fees
        if (bulkEntryViewModel != null) {
            // skip(1) drops the first value the entry-count observable emits, so only later
            // changes are handled. With no current contest the source is never(), so nothing is
            // subscribed to.
            bulkEntryViewModel.currentContest.value?.numEntries?.asObservable()
                .orDefault(Observable.never())
                .skip(1)
                .safeSubscribe(contextProvider.lifecycle) { newEntryCount: Int ->
                    val currentEntryCount = entryCount.value.orZero()
                    val currentUserLocalEntryCount = userLocalEntryCount.value.orZero()
                    val currentUserTotalEntryCount = userTotalEntryCount.value.orZero()
                    val addedEntries = newEntryCount - currentEntryCount
                    // Equal or lower counts push nothing, so the local counters only ever grow.
                    if (addedEntries >= 1) {
                        val addedEntryFees = addedEntries.toDouble() * contestItem.contestDetail?.entryFee.orZero()
                        // The sport and game-style filter keys are upper-cased, and a missing
                        // value becomes an empty key.
                        entryFeeUpdateSubject?.onNext(
                            Triple(
                                SportFilter((contestItem.contestDetail?.sport ?: "").uppercase()),
                                StyleFilter((contestItem.gameType?.gameStyle?.name ?: "").uppercase()),
                                addedEntryFees
                            )
                        )
                        // The user counts are pushed before the contest count. Derived streams
                        // that combine them recompute after each push, and the final state matches
                        // once all three are in.
                        userLocalEntryCountSubject.onNext(currentUserLocalEntryCount + addedEntries)
                        userTotalEntryCountSubject.onNext(currentUserTotalEntryCount + addedEntries)
                        entryCountSubject.onNext(currentEntryCount + addedEntries)
                    }
                }
        }
    }

    /**
     * The first true flag wins: add entry, then filled, then maxed. With none true the label is
     * empty.
     */
    private fun buildEntryState(isAddEntryEnabled: Boolean, isFilled: Boolean, isMaxEntered: Boolean): String {
        return when {
            isAddEntryEnabled -> resourceLookup.getString(R.string.add_entry_caps)
            isFilled -> resourceLookup.getString(R.string.filled_caps)
            isMaxEntered -> resourceLookup.getString(R.string.maxed_caps)
            else -> ""
        }
    }

    /**
     * In a snake draft, a full contest shows enter-draft when undrafted and an empty label when
     * already drafted. A contest still filling shows the waiting room. Outside snake drafts,
     * undrafted entries show draft now, and otherwise the label depends on whether the user holds
     * more than one entry.
     */
    private fun buildEntryCallToAction(userEntryCount: Int, entryCount: Int): String {
        return when {
            isSnakeDraft -> when (entryCount) {
                contestMaxEntries -> if (isUndrafted) resourceLookup.getString(R.string.enter_draft_caps) else ""
                else -> resourceLookup.getString(R.string.waiting_room_caps)
            }
            isUndrafted -> resourceLookup.getString(R.string.draft_now_caps)
            userEntryCount > 1 -> resourceLookup.getString(R.string.edit_entries_caps)
            else -> resourceLookup.getString(R.string.edit_entry_caps)
        }
    }

    /**
     * Multi-entry contests show the user's count against the limit, for example 2 of 150.
     * Single-entry contests show a fixed label.
     */
    private fun buildEntriesLabel(userEntryCount: Int): String {
        return when {
            isMultiEntry -> resourceLookup.getString(R.string.upcoming_entries_multi_enter, userEntryCount, multiEntryLimit)
            else -> resourceLookup.getString(R.string.upcoming_entries)
        }
    }

    /**
     * Maximums below UNL_ENTRY_LIMIT show the entered count against the maximum. Maximums at or
     * above it show only the entered count with the unlimited wording.
     */
    private fun buildTotalEntriesLabel(entryCount: Int): String {
        return when {
            contestMaxEntries < UNL_ENTRY_LIMIT -> resourceLookup.getString(R.string.upcoming_entered, formatEntryCount(entryCount), formatEntryCount(contestMaxEntries))
            else -> resourceLookup.getString(R.string.upcoming_unlimited, formatEntryCount(entryCount))
        }
    }

    /**
     * Counts go through the same formatter as the money values, with trailing zeroes dropped and
     * its last flag false.
     */
    private fun formatEntryCount(entries: Int): String {
        return CurrencyUtil.format(entries.toDouble(), CurrencyUtil.TrailingZeroes.NO, false)
    }

    /**
     * Each value maps one-to-one to an analytics event built in submitTrackingEvent.
     */
    enum class UpcomingContestEvent {
        ClickEditEntry,
        ClickDraftAll,
        ClickAddEntry,
        ClickInvite,
        ClickWaitingRoom,
        ClickEnterSnakeDraft,
        ClickDraftNow,
        ClickContestCellGameCenter,
        ClickContestCellWaitingRoom,
        ClickContestCellEnterSnakeDraft
    }

    /**
     * isFromCTA is true when the call-to-action handler has already reported its own event. In
     * that case the snake-draft branch skips the contest-cell event so a click is not counted
     * twice. The game-center branch reports its event on every call.
     */
    fun onClickEntry(isFromCTA: Boolean = false) {
        if (isSnakeDraft) {
            if (!isFromCTA) {
                when {
                    // A full snake draft reports an event only for undrafted entries. A contest
                    // still filling reports the waiting-room cell event.
                    entryCount.value == contestMaxEntries -> {
                        if (isUndrafted) submitTrackingEvent(UpcomingContestEvent.ClickContestCellEnterSnakeDraft)
                    }
                    else -> submitTrackingEvent(UpcomingContestEvent.ClickContestCellWaitingRoom)
                }
            }
            // The activity is read before the flow starts, and the resulting intent is started on
            // it only if it is non-null.
            val activity = contextProvider.activity
            // The flow manager turns the contest arguments into an intent asynchronously. A draft
            // group key that is not numeric is sent as 0, and a missing sport as an empty string.
            contestFlowManager.handleContestFlow(
                FlowManagerContestArgs(
                    contestItem.contestKey,
                    DraftType.SNAKEDRAFT,
                    contestItem.contestDetail?.sport ?: "",
                    contestItem.gameTypeId,
                    contestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero(),
                    contestItem.status,
                    contestItem.contestDetail?.crownAmount,
                    DraftScreenEntrySource.UpcomingTab))
                .safeSubscribe(contextProvider.lifecycle) { intent -> activity?.startActivity(intent) }
        } else {
            submitTrackingEvent(UpcomingContestEvent.ClickContestCellGameCenter)
            // Outside snake drafts, a cell click opens game center for this upcoming contest on
            // the standings tab.
            navigator.startGameCenterActivity(
                GameCenterBundleArgs(
                    contestItem,
                    GameCenterBundleArgs.ContestType.Upcoming,
                    "",
                    false,
                    GameCenterBundleArgs.DetailTab.STANDINGS,
                    false,
                    GameCenterBundleArgs.Source.OVERALL_STANDINGS
                )
            )
        }
    }

    /**
     * Snake drafts report the call-to-action event and then reuse onClickEntry with isFromCTA
     * true. Other contests open the reserved-entry editor when undrafted, or the single-entry
     * editor when the user holds one entry. A drafted multi-entry contest falls through to game
     * center.
     */
    fun onClickEntryCallToAction() {
        if (isSnakeDraft) {
            when {
                entryCount.value == contestMaxEntries -> {
                    if (isUndrafted) submitTrackingEvent(UpcomingContestEvent.ClickEnterSnakeDraft)
                }
                else -> submitTrackingEvent(UpcomingContestEvent.ClickWaitingRoom)
            }
            onClickEntry(true)
        } else {
            when {
                isUndrafted -> {
                    submitTrackingEvent(UpcomingContestEvent.ClickDraftNow)
                    navigator.startLineupActivity(
                        LineupBundleArgs.forEditReservedContestEntries(
                            contestItem.contestKey.toLongOrNull().orZero(),
                            contestItem.contestDetail?.sport ?: "",
                            contestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero(),
                            contestItem.gameTypeId,
                            listOf(contestItem.entryKey),
                            DraftScreenEntrySource.DraftReserve,
                            contestItem.userRewardTokenMetadata))
                }

                hasMultiEntry.value == false -> {
                    submitTrackingEvent(UpcomingContestEvent.ClickEditEntry)
                    navigator.startLineupActivity(
                        LineupBundleArgs.forEditContestEntries(
                            contestItem.lineupKey.toLongOrNull().orZero(),
                            listOf(contestItem.entryKey),
                            contestItem.contestKey.toLongOrNull().orZero(),
                            null,
                            DraftScreenEntrySource.EditEntry,
                            contestItem.userRewardTokenMetadata))
                }

                else -> {
                    onClickEntry(true)
                }
            }
        }
    }

    /**
     * When adding is enabled and the contest is not a snake draft, the bulk-entry panel toggles,
     * and an event is reported only when it opens. In every other case the button behaves like a
     * cell click, including its tracking event.
     */
    fun onClickAddEntry() {
        when {
            isAddEntryEnabled.value == true && !isSnakeDraft -> {
                if (isBulkEntryVisible.value == false) {
                    submitTrackingEvent(UpcomingContestEvent.ClickAddEntry)
                }
                // Toggles from the combined visibility rather than the raw subject, so the next
                // click after an auto-close opens the panel again.
                isBulkEntryVisibleSubject.onNext(!isBulkEntryVisible.value)
            }
            else -> {
                onClickEntry()
            }
        }
    }

    /**
     * The space is always appended and then removed by trim when no suffix is added. trim also
     * strips whitespace around the original name. A full snake draft gets the drafting suffix only
     * for undrafted entries, and a snake draft still filling gets the waiting-to-fill suffix.
     */
    private fun attachSnakeDraftInfoToContestName(entries: Int): String {
        val output = StringBuilder(initialContestName).apply {
            append(" ")
            if (isSnakeDraft) {
                when (entries) {
                    contestMaxEntries -> if (isUndrafted) append(resourceLookup.getString(R.string.title_drafting))
                    else -> append(resourceLookup.getString(R.string.title_waiting_to_fill))
                }
            }
        }
        return output.toString().trim()
    }

    fun onClickInvite() {
        submitTrackingEvent(UpcomingContestEvent.ClickInvite)
        // A missing key or name is sent as an empty string. The game type id is sent as text, with
        // 0 when it is null.
        navigator.startContestInvitationActivity(
            ContestInvitationBundleArgs(
                contestItem.contestDetail?.contestKey ?: "",
                contestItem.contestDetail?.contestName ?: "",
                contestItem.gameTypeId.orZero().toString()
            ))
    }

    /**
     * Reads the current filled value at call time. toComposeItemModel passes this as a plain
     * Boolean, so the Compose row does not update it if the contest fills later.
     */
    fun shouldHideInviteButton(): Boolean {
        return isFilled.value || isTournamentRoundOne
    }

    fun submitTrackingEvent(eventType: UpcomingContestEvent) {
        // No filter and the all-sports filter both give a null sport. Any other filter is mapped
        // by name to a sport id.
        val selectedSport = sportFilterKeySubject.value?.takeIf {
            it != FilterViewModel.SPORT_FILTER_ALL
        }?.let { SportType.fromName(it.value).id }

        val contestsTabType = ContestsTabType.CONTESTS

        // Keys that do not parse give 0 instead of failing the event.
        val draftGroupId = contestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero()
        val contestKeyId = contestItem.contestKey.toLongOrNull().orZero()

        val event = when (eventType) {
            UpcomingContestEvent.ClickContestCellWaitingRoom -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickContestCell(
                    ContestsDestinationType.SNAKE_DRAFT_WAITING_ROOM,
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickContestCellEnterSnakeDraft -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickContestCell(
                    ContestsDestinationType.SNAKE_DRAFT_DRAFT_SCREEN,
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickContestCellGameCenter -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickContestCell(
                    ContestsDestinationType.GAMECENTER,
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickDraftNow -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickDraftNow(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickEnterSnakeDraft -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickEnterSnakeDraft(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickWaitingRoom -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickWaitingRoom(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickInvite -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickInvite(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            // Add-entry events also carry the contest maximum, the user's current total entries
            // and their total fees. For example, 3 entries at a 5.0 fee give 15.0 as a Float.
            UpcomingContestEvent.ClickAddEntry -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickAddEntry(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId,
                    contestMaxEntries,
                    userTotalEntryCount.value.orZero(),
                    userTotalEntryCount.value.orZero() * entryFeeValue.toFloat(),
                    contestItem.lastDraftTime
                )
            )
            UpcomingContestEvent.ClickDraftAll -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickDraftAll(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
            UpcomingContestEvent.ClickEditEntry -> ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.ClickEditEntry(
                    contestsTabType,
                    draftGroupId,
                    selectedSport,
                    contestKeyId
                )
            )
        }
        eventTracker.trackEvent(event)
    }

    /**
     * Every upcoming item binds itself to the same layout as viewModel, whatever its position.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_contest_upcoming)
    }

    /**
     * Static values are passed once, while each Property is passed as its observable so the
     * Compose row follows later count changes. The click lambdas call back into this view model.
     */
    fun toComposeItemModel(): UpcomingContestItemModel {
        return UpcomingContestItemModel(
            contestItem.entryKey,
            isUndrafted,
            contestName.asObservable(),
            entryCountLabel.asObservable(),
            hasMultiEntry.asObservable(),
            entryFee,
            prizes,
            entriesLabel.asObservable(),
            entries.asObservable(),
            entryState.asObservable(),
            entryCallToAction.asObservable(),
            isAddEntryEnabled.asObservable(),
            isSnakeDraft,
            isBulkEntryVisible.asObservable(),
            shouldHideInviteButton(),
            userRewardTokenLabelModelList,
            { onClickAddEntry() },
            { onClickEntry(false) },
            { onClickEntryCallToAction() },
            { onClickInvite() }
        )
    }

    /**
     * Two items match on contest key, undrafted state and the filled and max-entered Property
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        return other is UpcomingContestItemViewModel &&
                other.contestItem.contestKey == contestItem.contestKey &&
                other.isUndrafted == isUndrafted &&
                other.isFilled == isFilled &&
                other.isMaxEntered == isMaxEntered
    }

    override fun hashCode(): Int {
        // A contest key that does not parse as Int starts the hash at 0. The remaining fields are
        // mixed in with the usual 31 multiplier.
        var result = contestItem.contestKey.toIntOrNull().orZero()
        result = 31 * result + isUndrafted.hashCode()
        result = 31 * result + isFilled.hashCode()
        result = 31 * result + isMaxEntered.hashCode()
        return result
    }

    companion object {
        // Max entries at or above this value mean the contest has unlimited entries
        const val UNL_ENTRY_LIMIT = 999999
    }
}
