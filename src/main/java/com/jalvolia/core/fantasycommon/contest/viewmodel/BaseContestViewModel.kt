/*
 * Base view model for one contest cell in a list. It turns the constructor's contest data into
 * fixed display strings once in init, and turns live inputs (entrant count, the user's entry
 * count, wallet contents and countdown) into BehaviorSubjects wrapped as bindable Properties.
 * Entrant and user-entry counts feed the filled and limit-reached subjects; together with the
 * wallet-derived icon these decide whether entry is disabled. The disabled state then drives
 * expansion, the drop-down arrow, and the grey or coloured badge and indicator drawables.
 * Subclasses supply contentDescription, usually via initializeContentDescription. Withdrawing from
 * the context menu lowers the counts, which flow back through the same chains.
 */
package com.jalvolia.core.fantasycommon.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestMenuSelection
import com.jalvolia.core.common.util.ContestUtil
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.cellconfig.CellConfigProvider
import com.jalvolia.core.fantasycommon.contest.cellconfig.ContestCellConfiguration
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag
import com.jalvolia.core.fantasycommon.contest.contesttags.ContestTagManager
import com.jalvolia.core.fantasycommon.contest.contesttags.MultiEntryContestTag
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsSepta
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal

/**
 * Parameters without val (userEntriesValue, payoutDescription, isCashPrizeOnly,
 * countdownTimerSubject, userEntryWallet, userEntryKeys) are read only while the object is built,
 * to seed subjects and display fields. Later changes go through the exposed subjects.
 */
abstract class BaseContestViewModel(
    protected val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    val resourceLookup: ResourceLookup,
    val contestInfoDialogManager: ContestInfoDialogManager,
    val contestEntryManager: ContestEntryManager,
    private val source: ContestCellSource = ContestCellSource.Default,
    protected val gameTypeId: Int = 0,
    val draftType: DraftType = DraftType.UNKNOWN,
    val contestId: ContestIdentifier,
    val contestName: String = "",
    val entrantsBehaviorSubject: BehaviorSubject<Int> = BehaviorSubject.create(),
    userEntriesValue: Int = 0,
    val payoutTotal: BigDecimal = BigDecimal.ZERO,
    payoutDescription: String = "",
    isCashPrizeOnly: Boolean = false,
    val maxEntrants: Int = 0,
    val maxUserEntries: Int = 0,
    val entryFee: BigDecimal = BigDecimal.ZERO,
    countdownTimerSubject: Observable<String>? = Observable.never(),
    val crownAmount: Int? = 0,
    val fppAward: Int = 0,
    val acceptedTickets: List<Int> = emptyList(),
    val ticketEntryOnly: Boolean = false,
    val contestAttrs: Map<String, String> = emptyMap(),
    val expansionEnabled: Boolean = true,
    val availableDraftSpeeds : List<String>?=null,
    userEntryWallet: Observable<UserEntryWallet> = Observable.never(),
    userEntryKeys: List<String> = emptyList()
) {
    /**
     * Keys looked up in contestAttrs. Values are parsed with String.toBoolean, so only "true",
     * ignoring case, counts as set; a missing key counts as false.
     */
    companion object {
        const val GUARANTEED_PLUS_ATTRIBUTE = "IsGuaranteedPlus"
        const val GUARANTEED_ATTRIBUTE = "IsGuaranteed"
        const val TOURNAMENT_OF_CHAMPIONS_ATTRIBUTE = "IsTournamentOfChamp"
        const val STARRED_ATTRIBUTE = "IsStarred"
    }

    /**
     * The entry currency the user's wallet can pay with. Ordinals of CROWN and TICKET are reused
     * as codes in the indicator subscription in init.
     */
    enum class Icon {
        CROWN, TICKET, NONE
    }

    /**
     * Starts green. Near the end of init it is replaced with purple, green, grey or 0 according to
     * the guaranteed attributes, and the disabled subscription may switch a non-zero badge to
     * grey.
     */
    val guaranteedIconResourceIdBehaviorSubject = BehaviorSubject.createDefault(R.drawable.ic_guaranteed_green)
    /**
     * Starts at expansionEnabled. The isEntryDisabled subscription forces it to false while entry
     * is disabled and restores expansionEnabled when entry is enabled again.
     */
    val showDropDownArrowBehaviorSubject = BehaviorSubject.createDefault(expansionEnabled)
    val userEntriesSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(userEntriesValue)
    /**
     * Keys of the user's entries in this contest. A withdraw uses the first key and removes it on
     * success.
     */
    val entryKeySubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(userEntryKeys)
    protected val iconSubject = BehaviorSubject.createDefault<Icon>(Icon.NONE)

    /**
     * Has no starting value, so it first emits when entrantsBehaviorSubject emits. Until then
     * every combineLatest that includes it stays silent, and the Properties built on those streams
     * keep their defaults.
     */
    protected val isContestFilled: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    val guaranteedIconResourceIdProperty: Property<Int>
    /**
     * Seeded from the constructor counts and recomputed on every userEntriesSubject emission.
     * Example: 2 entries with a limit of 3 gives false; with both left at the default 0 it gives
     * true.
     */
    protected val isUserEntryLimitReachedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        userEntriesValue >= maxUserEntries)
    val showDropDownArrowProperty: Property<Boolean> // Defaults to isExpansionEnabled which can be overwritten based on Entry Limits
    /**
     * Toggled by onCellClicked and forced to false whenever entry becomes disabled.
     */
    protected val isExpandedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * iconSubject is declared above and still holds Icon.NONE here, so this always starts at 0.
     * The disabled/icon subscription in init pushes the real drawable once both sources emit.
     */
    private val entryIndicatorResourceBehaviorSubject = BehaviorSubject
        .createDefault(
            when (iconSubject.value) {
                Icon.CROWN -> R.drawable.ic_crown_token
                Icon.TICKET -> R.drawable.ic_ticket
                else -> 0
            }
        )
    val entryIndicatorResourceProperty: Property<Int>

    /**
     * Accessibility action label: toggle while the arrow is shown, select otherwise. It follows
     * every arrow change, including the forced false while entry is disabled.
     */
    val actionDescription: LiveProperty<String> = BehaviorProperty(
        "",
        showDropDownArrowBehaviorSubject.map { arrowShowing ->
            if (arrowShowing) {
                this.resourceLookup.getString(R.string.acc_toggle_action)
            } else {
                this.resourceLookup.getString(R.string.acc_select_action)
            }
        }
    )

    val totalPrizesDisplay: String
    val totalValueDisplay: String
    val maxEntrantsDisplay: String
    val maxUserEntriesDisplay: String
    val entryFeeDisplay: String
    val isFeatured: Boolean
    val headerIconId: Int
    val icon: Property<Icon>
    val isEntryDisabled: Property<Boolean>
    val cellConfig: ContestCellConfiguration
    val isExpanded: Property<Boolean>
    val entrants: Property<Int>
    val userEntries: Property<Int>
    val isUserEntered : Property<Boolean>
    val isUserEntryLimitReached: Property<Boolean>
    val isEntryFilled: Property<Boolean>
    val entryFilledText: Property<String>
    val showEntriesFilledText: Property<Boolean>
    val countdownTimer: Property<String>
    val tagViewModels : List<ContestTag>
    /**
     * Gives each tag a stable item id from its tagId; the position argument is ignored.
     */
    val tagIds: BindingRecyclerViewAdapter.ItemIds<ContestTag> =
        BindingRecyclerViewAdapter.ItemIds<ContestTag> { position, contestTag -> contestTag.tagId.toLong() }

    val horizontalProgressBar : HorizontalProgressBarDataModel

    init {
        // Formatted without trailing zeroes. It serves as the prize text or as the argument of the
        // total_value string.
        val formattedPrizeTotal = CurrencyUtil.format(payoutTotal.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
        // With a text description and a non-cash-only contest, the description becomes the prize
        // text and the cash amount moves to the total-value line. Otherwise the amount is the
        // prize text and totalValueDisplay holds the plain total_prizes label, which
        // initializeContentDescription recognises and leaves out.
        if (payoutDescription.isNotEmpty() && !isCashPrizeOnly) {
            totalPrizesDisplay = payoutDescription
            totalValueDisplay = resourceLookup.getString(R.string.total_value, formattedPrizeTotal).format()
        } else {
            totalPrizesDisplay = formattedPrizeTotal
            totalValueDisplay = resourceLookup.getString(R.string.total_prizes)
        }

        maxEntrantsDisplay = ContestUtil.getMaxEntriesDisplayString(resourceLookup, maxEntrants)
        maxUserEntriesDisplay = ContestUtil.format(maxUserEntries)
        entryFeeDisplay = CurrencyUtil.format(entryFee.toDouble(), CurrencyUtil.TrailingZeroes.NO, true, true)
        isFeatured = contestAttrs[STARRED_ATTRIBUTE]?.toBoolean() ?: false

        // Tournament of champions takes priority over featured. Example: both attributes "true"
        // gives the trophy; only starred gives the star; neither gives 0.
        headerIconId = when {
            contestAttrs[TOURNAMENT_OF_CHAMPIONS_ATTRIBUTE]?.toBoolean() ?: false -> {
                R.drawable.ic_trophy_icon
            }
            isFeatured -> {
                R.drawable.ic_star
            }
            else -> {
                0
            }
        }

        icon = Property.create(Icon.NONE, iconSubject)

        // Entry is disabled when the user's limit is reached, the contest is full, or the contest
        // takes tickets only and the wallet did not yield TICKET. Example: ticketEntryOnly with a
        // CROWN wallet is disabled even with free spots. It emits only after isContestFilled has a
        // value.
        isEntryDisabled = Property.create(false, Observables.combineLatest(
            isUserEntryLimitReachedSubject, isContestFilled, iconSubject) { userEntryLimitReached, contestFilled, icon ->
            userEntryLimitReached ||
                contestFilled ||
                (ticketEntryOnly && icon != Icon.TICKET)
        })

        // The configuration gets the disabled stream together with the raw counts. Its disabled UI
        // state, drop-down permission and progress colours are read below and in
        // initializeContentDescription.
        cellConfig = CellConfigProvider.getConfig(
            isEntryDisabled.asObservable(),
            isContestFilled,
            userEntriesSubject,
            maxUserEntries,
            draftType
        )

        // Maps the disabled UI state and current icon to indicator drawables: grey variants while
        // disabled, coloured ones otherwise, and 0 for NONE.
        cellConfig.isDisabledUIState().asObservable().combineLatestAsPair(iconSubject)
            .subscribe {
                val isDisabled = it.first
                val iconValue = it.second
                // CROWN and TICKET map to their ordinals; NONE maps to -1, which falls through to
                // the else branches and gives resource 0.
                val iconCode = when(iconValue){
                    Icon.CROWN, Icon.TICKET -> iconValue.ordinal
                        else -> -1
                    }
                if (isDisabled) {
                    // Only a badge that is already set (non-zero) is greyed, so contests without a
                    // guaranteed attribute keep no badge.
                    if (guaranteedIconResourceIdBehaviorSubject.value != 0)
                    guaranteedIconResourceIdBehaviorSubject.onNext(R.drawable.ic_guaranteed_grey)
                    when(iconCode){
                        Icon.CROWN.ordinal -> {
                            entryIndicatorResourceBehaviorSubject.onNext(R.drawable.ic_crown_token_grey)
                        }
                        Icon.TICKET.ordinal -> {
                            entryIndicatorResourceBehaviorSubject.onNext(R.drawable.ic_ticket_grey)
                        }
                        else -> {
                            entryIndicatorResourceBehaviorSubject.onNext(0)
                        }
                    }

                } else {
                    when(iconCode){
                        Icon.CROWN.ordinal -> {
                            entryIndicatorResourceBehaviorSubject.onNext(R.drawable.ic_crown_token)
                        }
                        Icon.TICKET.ordinal -> {
                            entryIndicatorResourceBehaviorSubject.onNext(R.drawable.ic_ticket)
                        }
                        else -> {
                            entryIndicatorResourceBehaviorSubject.onNext(0)
                        }
                    }
                }
            }

        // Disabling also collapses an expanded cell so it cannot stay open while entry is blocked.
        isEntryDisabled.asObservable().subscribe {
            if (it) {
                isExpandedSubject.onNext(false)
                showDropDownArrowBehaviorSubject.onNext(false)
            } else showDropDownArrowBehaviorSubject.onNext(expansionEnabled)
        }

        isExpanded = Property.create(false, isExpandedSubject)
        entrants = Property.create(0, this.entrantsBehaviorSubject)
        userEntries = Property.create(userEntriesValue, this.userEntriesSubject)
        // True once the user has at least one entry, both initially and on every later count.
        isUserEntered = Property.create(userEntriesValue > 0, userEntriesSubject.map { it > 0 })
        isUserEntryLimitReached = Property.create(userEntriesValue < maxUserEntries, this.isUserEntryLimitReachedSubject)

        // True when the contest is full or the user has hit their own limit. It stays at false
        // until isContestFilled first emits.
        isEntryFilled = Property.create(false, Observables.combineLatest(isContestFilled, this.isUserEntryLimitReachedSubject) {
                isFilled, isUserEntryLimitReached ->
            isFilled || isUserEntryLimitReached
        })

        // The user's own limit message takes priority over the contest-full message. When neither
        // applies the text is empty.
        entryFilledText = Property.create(
            resourceLookup.getString(R.string.multi_entry_maxed),
            Observables.combineLatest(
                isContestFilled,
                this.isUserEntryLimitReachedSubject
            ) { isFilled, isUserEntryLimitReached ->
                when {
                    isUserEntryLimitReached -> resourceLookup.getString(R.string.multi_entry_maxed)
                    isFilled -> resourceLookup.getString(R.string.user_entries_contest_filled)
                    else -> ""
                }
            }
        )

        // Shown when the user has reached their limit, or when the contest is full and the user
        // never entered. Example with limit 3: count 3 shows it; full with count 0 shows it; full
        // with count 1 does not.
        showEntriesFilledText = Property.create(false, Observables.combineLatest(
                isContestFilled, userEntriesSubject) {
                isFilled, userEntryCount ->
            userEntryCount >= maxUserEntries || (isFilled && userEntryCount == 0)
        })
        // A null countdown source is replaced with one that never emits, so the timer text stays
        // empty.
        countdownTimer = Property.create("", countdownTimerSubject ?: Observable.never())
        // The tag manager receives this object while init is still running. Fields assigned
        // further down (the guaranteed badge, drop-down arrow, indicator properties and progress
        // bar) are still unset when it reads them.
        tagViewModels = ContestTagManager.getTagList(resourceLookup, this)

        // This is the only feed into isContestFilled. Example: maxEntrants 100 and 100 entrants
        // means filled; with the default maxEntrants of 0, any count reads as filled.
        entrantsBehaviorSubject.hide().subscribe {
            isContestFilled.onNext(it >= maxEntrants)
        }
        // The subject already holds a value, so subscribing recomputes the limit flag at once;
        // each later count updates it again.
        userEntriesSubject.subscribe {
            isUserEntryLimitReachedSubject.onNext(it >= maxUserEntries)
        }
        // An accepted ticket in the wallet wins. Crowns count only when the contest is not
        // ticket-only, crownAmount is positive and the wallet holds at least that many. Example:
        // accepted [5, 7] and a wallet ticket 7 gives TICKET; with no match, crownAmount 10 and 12
        // crowns gives CROWN.
        userEntryWallet.subscribe {
            if (acceptedTickets.intersect(it.tickets.map { it.id }).isNotEmpty()) {
                iconSubject.onNext(Icon.TICKET)
            } else if (!ticketEntryOnly && (crownAmount ?: 0) > 0 && it.crowns >= crownAmount!!) {
                iconSubject.onNext(Icon.CROWN)
            } else {
                iconSubject.onNext(Icon.NONE)
            }
        }

        guaranteedIconResourceIdProperty = Property.create(R.drawable.ic_guaranteed_green, guaranteedIconResourceIdBehaviorSubject)

        // Guaranteed Plus Check
        if (contestAttrs[GUARANTEED_PLUS_ATTRIBUTE]?.toBoolean() == true) {
            if(isEntryDisabled.value==true && cellConfig.isDisabledUIState().value==true)
                guaranteedIconResourceIdBehaviorSubject.onNext(R.drawable.ic_guaranteed_grey)
            else guaranteedIconResourceIdBehaviorSubject.onNext(R.drawable.ic_guaranteed_plus_purple)
        } else
            // Guaranteed Check
            if (contestAttrs[GUARANTEED_ATTRIBUTE]?.toBoolean() == true) {
                if(isEntryDisabled.value==true && cellConfig.isDisabledUIState().value==true)
                    guaranteedIconResourceIdBehaviorSubject.onNext(R.drawable.ic_guaranteed_grey)
                else guaranteedIconResourceIdBehaviorSubject.onNext(R.drawable.ic_guaranteed_green)
            }
            else {
                guaranteedIconResourceIdBehaviorSubject.onNext(0)
            }
        // When the configuration forbids drop-down, the arrow Property gets a source that never
        // emits and stays false whatever expansionEnabled is.
        showDropDownArrowProperty = Property.create(
            false,
            if (cellConfig.isDropDownAllowed()) showDropDownArrowBehaviorSubject else Observable.never()
        )
        entryIndicatorResourceProperty = Property.create(0, entryIndicatorResourceBehaviorSubject)

        // The bar follows the live entrant count against maxEntrants, with colours taken from the
        // cell configuration.
        horizontalProgressBar = HorizontalProgressBarDataModel(
            maxEntrants,
            entrants.asObservable(),
            cellConfig.entrantsProgressForeground().asObservable(),
            cellConfig.entrantsProgressBackground().asObservable(),
            contestId,
            true,
            true
        )
    }

    /**
     * Subclasses typically assign this from initializeContentDescription. A subclass initializer
     * runs after this class's init, so the tags and cellConfig it reads are already set.
     */
    abstract val contentDescription: LiveProperty<String>
    open fun onPusherSubscribed(){}
    open fun onPusherUnsubscribed(){}

    /**
     * The fixed parts (tournament or featured title, tag texts, guaranteed label) are resolved
     * once. The spoken text is rebuilt whenever any of the seven combined streams emits, and
     * nothing is produced until each of them has emitted at least once.
     */
    protected fun initializeContentDescription(): LiveProperty<String> {
        val tourneyStr = when {
            contestAttrs[TOURNAMENT_OF_CHAMPIONS_ATTRIBUTE]?.toBoolean() == true ->
                resourceLookup.getString(R.string.lobby_key_title_tourney_of_champions)
            isFeatured ->
                resourceLookup.getString(R.string.lobby_key_title_featured)
            else -> ""
        }
        // Multi-entry tags are left out; the entries line below already covers the user's entry
        // count.
        val tagsString = tagViewModels.filterNot {
            it is MultiEntryContestTag
        }.map {
            it.accessibilityText
        }.joinToString (", ")
        val guaranteedPlusStr: String = when {
            contestAttrs[GUARANTEED_PLUS_ATTRIBUTE]?.toBoolean() == true ->
                resourceLookup.getString(R.string.lobby_key_title_guaranteed_plus)
            contestAttrs[GUARANTEED_ATTRIBUTE]?.toBoolean() == true ->
                resourceLookup.getString(R.string.lobby_key_title_guaranteed)
            else -> ""
        }
        return BehaviorProperty(
            "",
            cellConfig.isDisabledUIState().asObservable().combineLatestAsSepta(
                entrants.asObservable(),
                userEntries.asObservable(),
                isUserEntered.asObservable(),
                entryFilledText.asObservable(),
                countdownTimer.asObservable(),
                iconSubject
            ).map { (
                isDisabledState,
                entrantsStateFlowable,
                userEntryState,
                isUserEnterState,
                userEntryFilledTextState,
                countdownTimerState,
                upperGuaranteeBadgeIconState) ->
                StringBuilder().apply {
                    // A disabled cell reads only its name with the disabled phrase; counts, prizes
                    // and state are skipped.
                    if (isDisabledState) {
                        this.append(resourceLookup.getString(R.string.acc_contest_disabled, contestName))
                    } else {
                        this.append(
                            resourceLookup.getString(
                                R.string.acc_contest_description,
                                contestName,
                                tourneyStr,
                                "$entrantsStateFlowable ${resourceLookup.getString(R.string.acc_contest_entrants, maxEntrants)}",
                                userEntryFilledTextState,
                                when {
                                    isUserEnterState -> resourceLookup.getString(R.string.acc_user_contest_entries, userEntryState)
                                    else -> resourceLookup.getString(R.string.acc_not_entered)
                                },
                                resourceLookup.getString(R.string.acc_user_max_entries, maxUserEntries),
                                tagsString,
                                resourceLookup.getString(R.string.acc_contest_start_time, countdownTimerState),
                                resourceLookup.getString(R.string.acc_entry_fee, entryFeeDisplay),
                                guaranteedPlusStr
                            )
                        )

                        // The prize and total-value parts are appended after the main template,
                        // each preceded by a comma separator.
                        if (totalPrizesDisplay.isNotEmpty()) {
                            append(", ")
                            append(
                                resourceLookup.getString(R.string.acc_total_prizes, totalPrizesDisplay)
                            )
                        }
                        // Skips totalValueDisplay when it is only the plain total_prizes label, so
                        // the prize amount is not read twice.
                        if (totalValueDisplay.isNotEmpty() && totalValueDisplay !=resourceLookup.getString(R.string.total_prizes)) {
                            append(", ")
                            append(totalValueDisplay)
                        }
                        // Announces whether crowns or tickets are accepted. NONE adds nothing.
                        if (null != upperGuaranteeBadgeIconState && upperGuaranteeBadgeIconState!= Icon.NONE) {
                            append(", ")
                            append(when (upperGuaranteeBadgeIconState) {
                                Icon.CROWN -> resourceLookup.getString(R.string.acc_accepts_crowns)
                                Icon.TICKET -> resourceLookup.getString(R.string.acc_accepts_tickets)
                                else -> ""
                            })
                        }
                        // The expanded state is read from the subject's current value rather than
                        // combined in, so toggling expansion alone does not rebuild this text.
                        if (expansionEnabled) {
                            append(", ")
                            if (isExpandedSubject.value == true) append(resourceLookup.getString(R.string.acc_expanded))
                            else append(resourceLookup.getString(R.string.acc_collapsed))
                        }
                    }
                }.toString()
            }
        )
    }

    /**
     * Binds the viewModel variable to the base cell layout. Subclasses override this to bind other
     * layouts.
     */
    open fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: BaseContestViewModel
    ) {
        itemBinding.set(
            BR.viewModel, R.layout.base_contest_item
        )
    }

    /**
     * Opens the contest menu; the withdraw option appears only when shouldShowWithdrawOption
     * allows it. On a successful withdraw the first entry key is removed and both counts drop by
     * one, which flows back through the count subscriptions in init. Example: 100 of 100 entrants
     * becomes 99, so the contest no longer reads as filled.
     */
    open fun openContextMenu() {
        contestInfoDialogManager.openContestMenuDialog(
            contestId.key,
            gameTypeId,
            contestName,
            shouldShowWithdrawOption(),
            false,
            false,
            true,
            (contestId is ContestIdentifier.TournamentKey)
        ).safeSubscribe(lifecycleProvider) {
            if (it == ContestMenuSelection.Withdraw) {
                val entryKey = entryKeySubject.value?.first().orEmpty()
                contestEntryManager
                    .withdrawEntry(entryKey)
                    .safeSubscribe(lifecycleProvider) {
                        if (it == true) {
                            entryKeySubject.onNext(
                                (entryKeySubject.value?.toMutableList() ?: mutableListOf()).apply {
                                    remove(entryKey)
                                }
                            )
                            userEntriesSubject.onNext(userEntries.value - 1)
                            entrantsBehaviorSubject.onNext(entrants.value - 1)
                        }
                    }
            }
        }
    }

    /**
     * Does nothing when expansion is disabled. isEntryDisabled can still force the cell closed
     * independently.
     */
    open fun onCellClicked() {
        if (expansionEnabled) {
            isExpandedSubject.onNext(!isExpanded.value)
        }
    }

    /**
     * Needs all three conditions: the contest is not full, the cell was shown from the waiting
     * room, and at least one entry key is known. A null key list counts as having none.
     */
    fun shouldShowWithdrawOption(): Boolean {
        return entrants.value < maxEntrants &&
            source == ContestCellSource.WaitingRoom &&
            entryKeySubject.value?.isNotEmpty().orDefault(false)
    }
}
