/*
 * Drives one head-to-head template cell in the contest lobby. It extends the shared contest cell
 * with a quick-enter lineup list and with navigation to lineup creation, contest creation and the
 * opponent menu. A tap either toggles the quick-enter expansion or, when expansion isn't allowed,
 * opens a blank lineup screen. Before expanding, the cell publishes its item to the shared
 * expanded-contest subject, collapses every other expanded sibling in the shared cell list, and
 * loads lineups through the lobby contract if its filtered list is empty. Its accessibility text
 * is rebuilt from the countdown and icon streams.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem.HeadToHeadGroupsItems
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.CreateContestBundleArgs
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.R as FantasyCommonR
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import kotlin.jvm.functions.Function5

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The contest key is the integer sum of TemplateId and draftGroupId, turned into text, so template
 * 12 in draft group 300 gives "312". The fee and prize values become BigDecimal through their
 * string form.
 */
class HeadToHeadContestViewModel(
    lobbyViewModelContract: LobbyViewModelContract,
    currentExpandedH2HContest: BehaviorSubject<HeadToHeadGroupsItems>,
    navigator: Navigator,
    contestInfoDialogManager: ContestInfoDialogManager,
    contestEntryManager: ContestEntryManager,
    draftGroupId: Int,
    draftGroupDetail: DraftGroupDetail?,
    sport: String?,
    contestCells: BehaviorSubject<List<HeadToHeadContestViewModel>>,
    lifecycleProvider: LifecycleProvider<ActivityEvent>,
    displayedContestsBehaviorSubject: BehaviorSubject<List<BaseContestViewModel>>,
    val showCountDownTimerStartLabel: Boolean,
    val h2HDataItem: HeadToHeadGroupsItems,
    val trackEvent: (LobbyAction, Int?, Int?, String?, String?) -> Unit,
    draftGroupLineupBehaviorSubject: BehaviorSubject<List<BaseLineupCellViewModel>>,
    resourceLookup: ResourceLookup,
    entrantsSubject: BehaviorSubject<Int>,
    countdownTimerSubject: Observable<String>?,
    userEntryWallet: Observable<UserEntryWallet>,
    expansionEnabled: Boolean
) : BaseContestViewModel(
    lifecycleProvider = lifecycleProvider,
    resourceLookup = resourceLookup,
    contestInfoDialogManager = contestInfoDialogManager,
    contestEntryManager = contestEntryManager,
    source = ContestCellSource.Lobby,
    draftType = DraftType.Companion.fromId(draftGroupDetail?.draftType),
    contestId = ContestIdentifier.ContestKey((h2HDataItem.TemplateId + draftGroupId).toString()),
    entrantsBehaviorSubject = entrantsSubject,
    payoutTotal = BigDecimal(h2HDataItem.TotalPrizes.toString()),
    entryFee = BigDecimal(h2HDataItem.EntryFee.toString()),
    countdownTimerSubject = countdownTimerSubject,
    crownAmount = h2HDataItem.CrownAmount,
    acceptedTickets = h2HDataItem.AcceptedTickets,
    expansionEnabled = expansionEnabled,
    userEntryWallet = userEntryWallet,
) {
    // Receives this cell's item each time it opens, so other lobby code can tell which
    // head-to-head template is expanded.
    private val currentExpandedH2HContest: BehaviorSubject<HeadToHeadGroupsItems>
    private val navigator: Navigator
    private val draftGroupId: Int
    private val draftGroupDetail: DraftGroupDetail?
    private val sport: String?

    val isBottomContestProperty: Property<Boolean>
    // The sibling head-to-head cells, read on expand so only one stays open.
    private val contestCells: BehaviorSubject<List<HeadToHeadContestViewModel>>

    // Chooses the layout per lineup item: the reserve-and-create cell gets its own layout, and
    // anything else gets the picker cell layout.
    val lineupItemBinding: OnItemBind<BaseLineupCellViewModel>
    // Starts empty until the draft group lineup subject emits. Its emptiness decides whether
    // expanding must first load lineups.
    val lineupCellProperty: Property<List<BaseLineupCellViewModel>>
    // Ids follow the list position, so position 3 gets id 3, whatever item sits there.
    val lineupIds: BindingRecyclerViewAdapter.ItemIds<BaseLineupCellViewModel>
    // Holds the countdown text, starting as an empty string. It feeds both the cell and the
    // content description.
    val countdownTimerH2H: Property<String>
    private val lobbyViewModelContract: LobbyViewModelContract

    init {
        this.lobbyViewModelContract = lobbyViewModelContract
        this.currentExpandedH2HContest = currentExpandedH2HContest
        this.navigator = navigator
        this.draftGroupId = draftGroupId
        this.draftGroupDetail = draftGroupDetail
        this.sport = sport
        this.contestCells = contestCells

        //lineup
        lineupItemBinding =
            OnItemBind { itemBinding: ItemBinding<*>, _: Int, item: BaseLineupCellViewModel? ->
                itemBinding.set(
                    BR.viewModel,
                    if (item is LobbyReserveAndCreateLineupCellViewModel) {
                        R.layout.lobby_lineup_reserve_and_create_cell
                    } else {
                        R.layout.lobby_lineup_picker_cell
                    }
                )
            }
        // only lineup picker cells are shown in the quick enter list
        lineupCellProperty = Property.create(
            mutableListOf<BaseLineupCellViewModel>(),
            draftGroupLineupBehaviorSubject.map { list ->
                list.filter { it is LobbyLineupPickerCellViewModel }
            }
        )
        lineupIds = BindingRecyclerViewAdapter.ItemIds { position: Int, _: BaseLineupCellViewModel -> position.toLong() }

        // Shares the countdown stream with the base class, which receives the same subject.
        countdownTimerH2H = Property.create("", countdownTimerSubject)

        //if the contestViewModel is the last contestCell, set boolean
        isBottomContestProperty = Property.create(
            false, displayedContestsBehaviorSubject.map { list ->
                list.isNotEmpty() && list.last() == this@HeadToHeadContestViewModel
            }
        )
    }

    // Built on first read, after init has set countdownTimerH2H, which the description combines.
    override val contentDescription: LiveProperty<String> by lazy { initializeH2HContentDescription() }

    // Every item in this binding uses the head-to-head contest layout, whatever the item is.
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseContestViewModel) {
        itemBinding.set(
            BR.viewModel,
            R.layout.contest_cell_head_to_head
        )
    }

    // With drop-down and expansion both enabled, the tap toggles expansion. Otherwise it skips
    // expansion and opens a new lineup screen.
    override fun onCellClicked() {
        if (cellConfig.isDropDownAllowed() && expansionEnabled) {
            // The opening path runs only while this cell is collapsed; a tap on an open cell just
            // falls through to the base toggle.
            if (!isExpanded.value!!) {
                trackEvent.invoke(
                    LobbyAction.OpenQuickEnter,
                    h2HDataItem.TemplateId,
                    null,
                    null,
                    null
                )
                currentExpandedH2HContest.onNext(h2HDataItem)

                // This cell is still collapsed here, so it is left out. Each open sibling takes
                // its own collapse branch when its onCellClicked is called.
                contestCells.value?.filter { it.isExpanded.value!! }?.forEach { it.onCellClicked() }

                // Check and load lineup if necessary
                if (lineupCellProperty.value.isEmpty()) {
                    // The base expansion runs inside the callback, so the cell opens only after
                    // the lobby reports the lineups loaded.
                    lobbyViewModelContract.loadLineup {
                        super.onCellClicked()
                    }
                } else {
                    super.onCellClicked()
                }
            } else {
                super.onCellClicked()
            }
        } else {
            //if the h2hCell is not expandable just go straight to "create lineup"
            createNewLineup()
        }

    }

    // Contest count as plain text, used in the accessibility prefix.
    fun getNumberOfContests(): String {
        return h2HDataItem.ContestCount.toString()
    }

    // Formatted without trailing zeroes.
    fun getEntryFeeValue(): String {
        return CurrencyUtil.format(entryFee.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
    }

    fun getPayoutTotal(): String {
        return CurrencyUtil.format(payoutTotal.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
    }

    // The click is tracked even when draftGroupDetail is null, but then no screen opens.
    fun goToCreateContest() {
        trackEvent.invoke(LobbyAction.ClickCreateContest, null, null, null, null)
        draftGroupDetail?.let { detail ->
            val args = CreateContestBundleArgs(detail)
            navigator.startCreateContestActivity(args)
        }
    }

    /**
     * Create New Lineup - opens a blank create lineup screen
     */
    fun createNewLineup() {
        // Tracked with the template id before navigating.
        trackEvent.invoke(LobbyAction.NewLineupQuickEnter, h2HDataItem.TemplateId, null, null, null)
        goToStandaloneLineupActivity()
    }

    fun goToStandaloneLineupActivity() {
        // A missing draft group detail sends game type 0. The entry fee is passed as a double
        // wrapped in a present Optional.
        val args = LineupBundleArgs.forNewStandaloneLineup(
            sport,
            draftGroupId,
            draftGroupDetail?.gameTypeId.orZero(),
            DraftScreenEntrySource.Lobby,
            Optional.of(entryFee.toDouble()),
            h2HDataItem.TemplateId,
            acceptedTickets,
            true,
            crownAmount
        )
        // The fixed request code lets the screen that started it recognise the lineup result.
        navigator.startLineupActivity(
            args,
            REQUEST_CODE_CREATE_LINEUP
        )
    }

    fun openContestInfoMenu() {
        trackEvent.invoke(LobbyAction.ClickThreeDots, h2HDataItem.TemplateId, null, null, null)
        val args = H2HSelectOpponentBundleArgs(
            draftGroupId,
            h2HDataItem.TemplateId,
            entryFee.toDouble(),
            crownAmount,
            acceptedTickets,
            sport,
            draftGroupDetail?.gameTypeId.orZero()
        )
        // The dialog's result is bound to the activity lifecycle. When it succeeds, the returned
        // event name is tracked in the fourth tracking slot alongside the template id.
        contestInfoDialogManager.openH2HContestMenuDialog(args)
            .compose<String>(lifecycleProvider.bindToLifecycle())
            .doOnSuccess { eventName: String? ->
                trackEvent(
                    LobbyAction.ClickThreeDotsMenuItem,
                    h2HDataItem.TemplateId, null, eventName, null
                )
            }
            .subscribe()
    }

    // Joins the prefix, entry fee, accepted currency, total prizes, start time and, if expansion
    // is enabled, the expanded state into one comma-separated string.
    fun initializeH2HContentDescription(): LiveProperty<String> {
        val combinedObservable =
            ObservableExtensions.combineLatestAsPair(
                countdownTimerH2H.asObservable(),
                iconSubject
            )

        // Emits only after both the countdown and the icon have a value. Until then the property
        // holds an empty string.
        val observable = combinedObservable.map { (countdown, icon) ->
            buildString {
                append(
                    resourceLookup.getString(
                        R.string.acc_h2h_contest_prefix,
                        getNumberOfContests()
                    )
                )
                append(resourceLookup.getString(R.string.acc_entry_fee, getEntryFeeValue()))
                // A null or NONE icon adds nothing. CROWN and TICKET each add their own "accepts"
                // phrase.
                if (icon != null && icon != BaseContestViewModel.Icon.NONE) {
                    append(", ")
                    append(
                        when (icon) {
                            BaseContestViewModel.Icon.CROWN -> resourceLookup.getString(FantasyCommonR.string.acc_accepts_crowns)
                            BaseContestViewModel.Icon.TICKET -> resourceLookup.getString(FantasyCommonR.string.acc_accepts_tickets)
                            else -> ""
                        }
                    )
                }
                // The prize phrase appears only when the base class has non-empty prize display
                // text.
                if (totalPrizesDisplay.isNotEmpty()) {
                    append(", ")
                    append(
                        resourceLookup.getString(
                            FantasyCommonR.string.acc_total_prizes,
                            getPayoutTotal()
                        )
                    )
                }
                append(", ")
                append(resourceLookup.getString(R.string.acc_contest_start_time, countdown))
                if (expansionEnabled) {
                    append(", ")
                    // The expanded state is read when the countdown or icon emits. A change in
                    // expansion alone does not rebuild the text.
                    if (isExpandedSubject.value == true) {
                        append(resourceLookup.getString(FantasyCommonR.string.acc_expanded))
                    } else {
                        append(resourceLookup.getString(FantasyCommonR.string.acc_collapsed))
                    }
                }
            }
        }
        // Starts as an empty string before the first combined emission.
        return BehaviorProperty<String>("", observable)
    }

    companion object {
        /**
         * The request code passed with the standalone lineup screen.
         */
        private const val REQUEST_CODE_CREATE_LINEUP = 767
    }
}
