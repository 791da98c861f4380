/*
 * Drives one contest cell in the lobby list: it binds the cell's layout, builds a quick-enter
 * panel of lineup cells, and routes taps to the context menu, lineup creation or multi-entry.
 * Expanding a cell first collapses any other expanded cell, then preselects as many lineups as the
 * contest's remaining entries allow. The lineup list lives in a BehaviorSubject, and re-emitting
 * it refreshes the bound properties such as the entry button text. While the pusher is subscribed,
 * live entrant counts from the contest or tournament channel are pushed into the base class's
 * entrant subject.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupTournament
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.CreateContestBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestMenuSelection
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.MultiplayerContestViewModel
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Most collaborators arrive as caller-owned subjects and callbacks, so state such as the expanded
 * contest, the list of all contest cells and the lineup list is read and written through them
 * rather than held here.
 */
class LobbyContestViewModel(
        private val currentExpandedContest: BehaviorSubject<ContestGroupItem>,
        private val lobbyViewModelContract: LobbyViewModelContract,
        private val contestDetailPusherChannel: ContestDetailPusherChannel,
        private val contestCells: BehaviorSubject<List<LobbyContestViewModel>>,
        private val contestFlowManager: ContestFlowManager,
        val draftGroupLineupBehaviorSubject: BehaviorSubject<List<BaseLineupCellViewModel>>,
        displayedContestsBehaviorSubject: BehaviorSubject<List<BaseContestViewModel>>,
        val navigator: Navigator,
        val contextProvider: ContextProvider,
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        val contest: ContestGroupItem,
        resourceLookup: ResourceLookup,
        contestInfoDialogManager: ContestInfoDialogManager,
        contestEntryManager: ContestEntryManager,
        val draftGroupId: Int,
        val draftGroupDetail: DraftGroupDetail?,
        entrantsSubject: BehaviorSubject<Int>,
        val trackEvent: (action: LobbyAction, contestKey: Int?, reserveOrEnterState: Int?, contestId: String?, tournamentKey: String?) -> Unit,
        val openMultiEntryTool: (contestKey: Int) -> Unit,
        countdownTimerSubject: Observable<String>,
        expansionEnabled: Boolean = true,
        userEntryWallet: Observable<UserEntryWallet>,
        val trackSnakeContestClickEvent: (Int) -> Unit,
        val isTournament: Boolean = false,
        val tournamentDetailPusherChannel: TournamentDetailPusherChannel
) : MultiplayerContestViewModel(
        lifecycleProvider, resourceLookup, contestInfoDialogManager, contestEntryManager,
        ContestCellSource.Lobby,
        draftGroupDetail?.gameTypeId.orZero(), DraftType.fromId(draftGroupDetail?.draftType),
        contest, entrantsSubject, countdownTimerSubject, expansionEnabled,
        userEntryWallet) {

    // Picks the cell layout per lineup item: the reserve-and-create item gets its own layout, and
    // every other lineup type falls back to the picker layout.
    val lineupItemBinding: OnItemBind<BaseLineupCellViewModel> = OnItemBind { itemBinding, _, lineupViewModel ->
        itemBinding.set(BR.viewModel, if (lineupViewModel is LobbyReserveAndCreateLineupCellViewModel) {
            R.layout.lobby_lineup_reserve_and_create_cell
        } else {
            R.layout.lobby_lineup_picker_cell
        })
    }

    // True only when the displayed list is non-empty, its last element equals this view model, and
    // the draft group allows UGC; a null draft group detail counts as not allowed.
    val isBottomContestProperty: Property<Boolean> = Property.create(false, displayedContestsBehaviorSubject.map {
        it.isNotEmpty() && it.last() == this && (draftGroupDetail?.isUgcAllowed ?: false)
    })

    // Recomputed on every emission of the lineup list, counting only picker cells whose selection
    // is true. The plural quantity is capped at the entries left, multiEntryLimit minus
    // userEntryCount (nulls read as zero). The fee is the selected count times the entry fee; for
    // example, a limit of 5, 3 entries made and 1 selected gives quantity 1 and a fee of one
    // entry.
    val enterLineupButtonProperty: Property<String> = Property.create("", draftGroupLineupBehaviorSubject.map {
        val lineupCountSelected = it.count { lineup -> lineup is LobbyLineupPickerCellViewModel && lineup.isSelectedProperty.value }
        String.format(resourceLookup.getQuantityString(
                R.plurals.lobby_contest_bulk_lineup_entry_btn_text,
                minOf(lineupCountSelected, contest.multiEntryLimit.orZero() - contest.userEntryCount.orZero()),
                minOf(lineupCountSelected, contest.multiEntryLimit.orZero() - contest.userEntryCount.orZero()),
                CurrencyUtil.format(lineupCountSelected * contest.entryFee?.toDouble().orZero(), CurrencyUtil.TrailingZeroes.NO, true, true)))
    }
    )

    // Item ids are the adapter positions, so an id follows the slot rather than the lineup when
    // the list changes order.
    val lineupIds: BindingRecyclerViewAdapter.ItemIds<BaseLineupCellViewModel> = BindingRecyclerViewAdapter.ItemIds<BaseLineupCellViewModel> { position, _ ->
        position.toLong()
    }

    // Starts as an empty list and then mirrors whatever the shared lineup subject emits.
    val draftGroupLineupProperty: Property<List<BaseLineupCellViewModel>> = Property.create(listOf<BaseLineupCellViewModel>(), draftGroupLineupBehaviorSubject)

    // Tournament-related fields
    private val tournamentKey: String? = if (isTournament) {
        (contest as ContestGroupTournament).tournamentKey
    } else null

    companion object {
        /**
         * Read as seconds by throttleLast on the contest channel, so at most one entrant update
         * per second reaches the cell.
         */
        private const val PUSHER_THROTTLE_INTERVAL_DURATION = 1L
    }

    // Every contest item in this list is bound to the same lobby contest cell layout.
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseContestViewModel) {
        itemBinding.set(BR.viewModel, R.layout.lobby_contest_cell)
    }

    /**
     * Callback reached when the contextual menu button is tapped
     */
    override fun openContextMenu() {
        // The tap is tracked before the dialog opens, so it is recorded even if the dialog is
        // dismissed.
        trackEvent(LobbyAction.ClickThreeDots, contestId.keyInInt, null, null, tournamentKey)
        val isSnake = DraftType.isSnake(DraftType.fromId(draftGroupDetail?.draftType))
        // Tournaments pass their tournament key and other contests pass the contest key. The
        // reserve option is offered only when the cell config allows reserving and entry is not
        // disabled. Every selection is tracked, but only Reserve on a non-snake draft reaches the
        // multi-entry tool, and the chain is bound to the activity lifecycle.
        contestInfoDialogManager.openContestMenuDialog(
                if (isTournament) tournamentKey else contestId.key,
                draftGroupDetail?.gameTypeId.orZero(),
                contestName, false, false,
                cellConfig.isReserveAllowed() && !isEntryDisabled.value,
                true, isTournament)
                .compose(lifecycleProvider.bindToLifecycle())
                .doOnSuccess { trackEvent(LobbyAction.ClickThreeDotsMenuItem, contestId.keyInInt, null, it.name, tournamentKey) }
                .filter { contestMenuSelection -> contestMenuSelection == ContestMenuSelection.Reserve && !isSnake }
                .subscribe {
                    openMultiEntryTool(contestId.keyInInt)
                }
    }

    // Snake-draft clicks are tracked even when the cell is disabled; a disabled cell does nothing
    // else. Expandable cells open the quick-enter panel, loading lineups first when the list is
    // empty. A null lineup list skips the load and expands directly. Cells that cannot expand go
    // straight to lineup creation.
    override fun onCellClicked() {
        if (DraftType.isSnake(DraftType.fromId(draftGroupDetail?.draftType))) {
            trackSnakeContestClickEvent(contestId.keyInInt)
        }
        if (!cellConfig.isDisabledUIState().value) {
            if (cellConfig.isDropDownAllowed() && expansionEnabled) {
                if (draftGroupLineupBehaviorSubject.value?.isEmpty() == true) {
                    lobbyViewModelContract.loadLineup {
                        prepareLineupsForContextExpand()
                    }
                } else {
                    prepareLineupsForContextExpand()
                }
            } else {
                createNewLineup()
            }
        }
    }

    // Selection is set up only when the cell is not already expanded; the base class's click
    // handling always runs afterwards.
    fun prepareLineupsForContextExpand() {
        if (!isExpanded.value) {
            trackEvent(LobbyAction.OpenQuickEnter, contestId.keyInInt, null, null, null)

            // Publishes this contest as the expanded one, then clicks every other cell that is
            // still expanded. Those cells take the already-expanded path, which skips selection
            // and goes to the base handler.
            currentExpandedContest.onNext(contest)
            contestCells.value.orEmpty().filter { it.isExpanded.value }.forEach {
                it.onCellClicked()
            }

            // The number to preselect is the picker count capped by the entries left. For example,
            // 6 picker lineups with a limit of 10 and 7 entries made gives 3.
            val lineupCount = minOf(
                    draftGroupLineupBehaviorSubject.value.orEmpty().filterIsInstance<LobbyLineupPickerCellViewModel>().size,
                    contest.multiEntryLimit.orZero() - contest.userEntryCount.orZero()
            )
            val lineups = draftGroupLineupBehaviorSubject.value.orEmpty()
            lineups.filterIsInstance<LobbyLineupPickerCellViewModel>()
                    .take(lineupCount)
                    .forEach { it.isSelectedBehaviorSubject.onNext(true) }
            // When the cap is below the picker count, the trailing pickers are cleared so that
            // selections left from an earlier expansion do not carry over; with 6 pickers and 3
            // allowed, the last 3 are deselected.
            if (lineupCount < draftGroupLineupBehaviorSubject.value.orEmpty().filterIsInstance<LobbyLineupPickerCellViewModel>().size) {
                lineups.filterIsInstance<LobbyLineupPickerCellViewModel>()
                        .takeLast(draftGroupLineupBehaviorSubject.value.orEmpty().filterIsInstance<LobbyLineupPickerCellViewModel>().size - lineupCount)
                        .forEach { it.isSelectedBehaviorSubject.onNext(false) }
            }
            // Re-emits the same list so that subscribers, such as the entry button text, recompute
            // from the new selection flags.
            draftGroupLineupBehaviorSubject.onNext(lineups)
        }
        super.onCellClicked()
    }

    // The click is tracked even when there is no draft group detail, but navigation happens only
    // when one exists.
    fun goToCreateContest() {
        trackEvent(LobbyAction.ClickCreateContest, null, null, null, null)
        draftGroupDetail?.let {
            val reserveBundle = CreateContestBundleArgs(it)
            navigator.startCreateContestActivity(reserveBundle)
        }
    }

    // Contests with a non-tournament identifier and a non-zero key use the contest channel;
    // otherwise tournaments use the tournament channel, and any other cell subscribes to nothing.
    override fun onPusherSubscribed() {
        if (contestId !is ContestIdentifier.TournamentKey && contestId.keyInInt != 0) {
            subscribeToContestChannelAndUpdateEntrantSubject()
        } else if (isTournament) {
            subscribeToTournamentChannelAndUpdateEntrantSubject()
        }
    }

    private fun subscribeToTournamentChannelAndUpdateEntrantSubject() {
        // Each event carries a list of deltas; only deltas whose tournament key matches this
        // contest update the entrant count, with a missing count sent as zero.
        tournamentDetailPusherChannel.subscribeToDraftEvents()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe { deltas ->
                    deltas.filter { it.tournamentKey == (contest as? ContestGroupTournament)?.tournamentKey }
                            .forEach {
                                entrantsBehaviorSubject.onNext(it.entryCount.orZero())
                            }
                }
    }

    private fun subscribeToContestChannelAndUpdateEntrantSubject() {
        // throttleLast keeps only the newest message in each interval. Messages without entries or
        // for another contest key are dropped, and stream errors are swallowed.
        contestDetailPusherChannel.subscribe(contestId.key)
                .throttleLast(PUSHER_THROTTLE_INTERVAL_DURATION, TimeUnit.SECONDS)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(
                        { item ->
                            item.entries?.let { entries ->
                                if (item.contestKey == contestId.key) {
                                    entrantsBehaviorSubject.onNext(entries)
                                }
                            }
                        },
                        {
                            //ignored
                        }
                )
    }

    override fun onPusherUnsubscribed() {
        // Unsubscribes from the same channel, in the same cases, as the subscription above.
        if (contestId !is ContestIdentifier.TournamentKey && contestId.keyInInt != 0) {
            contestDetailPusherChannel.unsubscribe(contestId.key)
        } else if (isTournament) {
            tournamentDetailPusherChannel.unsubscribeFromChannel()
        }
    }

    fun createNewLineup() {
        // Tournaments use the tournament key and other contests use the contest id; a null key is
        // passed on as an empty string.
        val contestKey = if (isTournament) tournamentKey else contest.contestId?.toString()
        contestFlowManager.handleContestFlow(FlowManagerContestArgs(
                contestKey.orEmpty(),
                DraftType.fromId(draftGroupDetail?.draftType),
                contest.sport.orEmpty(), draftGroupDetail?.gameTypeId.orZero(),
                contest.draftGroupId.orZero(), "UPCOMING",
                contest.crownAmount.orZero(),
                DraftScreenEntrySource.Lobby, isTournament = isTournament))
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe({
                    trackEvent(LobbyAction.NewLineupQuickEnter, contestId.keyInInt, null, null, tournamentKey)
                    // The intent from the flow manager is launched for a result under the
                    // new-lineup request code, so the activity receives the created entry.
                    contextProvider.activity.startActivityForResult(it, LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY)
                    // The slide-up animation is optional; -1 as the default means the intent
                    // carried none and the transition is left as is.
                    val anim = it.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1)
                    if (anim != -1) {
                        contextProvider.activity.overridePendingTransition(anim, 0)
                    }
                }, {
                    // errors are ignored
                }, {
                })
    }

    // Opens the lineup screen directly for a new entry in this contest and draft group, reporting
    // back under the same request code as createNewLineup.
    fun goToDraftScreen() {
        navigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(contestId.keyInInt.toLong(), contest.sport.orEmpty(), draftGroupId, draftGroupDetail?.gameTypeId.orZero(),
                1, DraftScreenEntrySource.Lobby, crownAmount), LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY)
    }

    // Only selected picker lineups are collected, and the tap is tracked with their count even
    // when it is zero.
    fun onLineupMultiEntryButtonClicked() {
        draftGroupLineupBehaviorSubject.value.orEmpty()
                .filterIsInstance<LobbyLineupPickerCellViewModel>()
                .filter { it.isSelectedProperty.value }.apply {
                    trackEvent(LobbyAction.EnterAllQuickEnter, contestId.keyInInt, size, null, null)
                    if (isNotEmpty()) {
                        // The contest is entered only when at least one lineup is selected; a
                        // missing entry fee is sent as zero.
                        lobbyViewModelContract.onContestMultiEnterWithLineups(contestId.keyInInt, this, contest.entryFee.orDefault(BigDecimal.ZERO))
                    }
                }
    }
}
