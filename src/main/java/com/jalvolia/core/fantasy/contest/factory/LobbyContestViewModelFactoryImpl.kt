/*
 * Implements the lobby's contest view model factory by combining per-call contest data with
 * collaborators held from construction. These collaborators are pusher channels, the contest flow
 * and entry managers, navigation, context and resource lookup, the info dialog manager and the
 * activity lifecycle provider. Each create method builds a fresh view model on every call and
 * keeps no reference to it, so the caller owns the result and the shared subjects it passed in.
 */
package com.jalvolia.core.fantasy.contest.factory

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Every view model this instance builds reuses these values, so they share one
 * ContestEntryManager, one Navigator and one LifecycleProvider<ActivityEvent>.
 * contestDetailPusherChannel, contestFlowManager and contextProvider are passed only to
 * LobbyContestViewModel.
 */
class LobbyContestViewModelFactoryImpl(
    private val contestDetailPusherChannel: ContestDetailPusherChannel,
    private val tournamentDetailPusherChannel: TournamentDetailPusherChannel,
    private val contestFlowManager: ContestFlowManager,
    private val navigator: Navigator,
    private val contextProvider: ContextProvider,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val resourceLookup: ResourceLookup,
    private val contestInfoDialogManager: ContestInfoDialogManager,
    private val contestEntryManager: ContestEntryManager
) : LobbyContestViewModelFactory {

    /**
     * Parameter defaults come from the interface declaration, so a call through this class that
     * omits expansionEnabled or isTournament gets true and false. Contest data, subjects and
     * callbacks come from the caller, and the remaining constructor arguments are filled from this
     * factory's properties.
     */
    override fun createMultiPlayerContestViewModel(
        currentExpandedContest: BehaviorSubject<ContestGroupItem>,
        lobbyViewModelContract: LobbyViewModelContract,
        contestList: BehaviorSubject<List<LobbyContestViewModel>>,
        draftGroupLineupsBehaviorSubject: BehaviorSubject<List<BaseLineupCellViewModel>>,
        displayedContestsBehaviorSubject: BehaviorSubject<List<BaseContestViewModel>>,
        contest: ContestGroupItem,
        draftGroupId: Int,
        draftGroupDetail: DraftGroupDetail?,
        entrantsSubject: BehaviorSubject<Int>,
        trackingAction: (LobbyAction, Int?, Int?, String?, String?) -> Unit,
        openMultiEntryTool: (Int) -> Unit,
        countdownTimerSubject: Observable<String>,
        expansionEnabled: Boolean,
        userEntryWallet: Observable<UserEntryWallet>,
        trackSnakeContestClickEvent: (Int) -> Unit,
        isTournament: Boolean,
        tournamentDetailPusherChannel: TournamentDetailPusherChannel
    ): LobbyContestViewModel {
        // Arguments go into LobbyContestViewModel by position, interleaving factory properties
        // with call parameters in the constructor's order rather than the method's.
        // openMultiEntryTool and trackSnakeContestClickEvent are both (Int) -> Unit, and
        // expansionEnabled and isTournament are both Boolean, so swapping either pair would still
        // compile.
        return LobbyContestViewModel(
            currentExpandedContest,
            lobbyViewModelContract,
            contestDetailPusherChannel,
            contestList,
            contestFlowManager,
            draftGroupLineupsBehaviorSubject,
            displayedContestsBehaviorSubject,
            navigator,
            contextProvider,
            lifecycleProvider,
            contest,
            resourceLookup,
            contestInfoDialogManager,
            contestEntryManager,
            draftGroupId,
            draftGroupDetail,
            entrantsSubject,
            trackingAction,
            openMultiEntryTool,
            countdownTimerSubject,
            expansionEnabled,
            userEntryWallet,
            trackSnakeContestClickEvent,
            isTournament,
            tournamentDetailPusherChannel
        )
    }

    /**
     * A head-to-head row takes no pusher channel, flow manager or context provider. From the
     * factory it draws only the navigator, the dialog and entry managers, the lifecycle provider
     * and resource lookup.
     */
    override fun createHeadToHeadContestViewModel(
        lobbyViewModelContract: LobbyViewModelContract,
        currentExpandedH2HContest: BehaviorSubject<LobbyResponseDataItem.HeadToHeadGroupsItems>,
        draftGroupId: Int,
        draftGroupDetail: DraftGroupDetail?,
        sport: String?,
        contestCells: BehaviorSubject<List<HeadToHeadContestViewModel>>,
        displayedContestsBehaviorSubject: BehaviorSubject<List<BaseContestViewModel>>,
        showCountDownTimerStartLabel: Boolean,
        h2HDataItem: LobbyResponseDataItem.HeadToHeadGroupsItems,
        trackEvent: (LobbyAction, Int?, Int?, String?, String?) -> Unit,
        draftGroupLineupBehaviorSubject: BehaviorSubject<List<BaseLineupCellViewModel>>,
        entrantsSubject: BehaviorSubject<Int>,
        countdownTimerSubject: Observable<String>,
        userEntryWallet: Observable<UserEntryWallet>,
        expansionEnabled: Boolean
    ): HeadToHeadContestViewModel {
        // These arguments are positional as well. showCountDownTimerStartLabel and
        // expansionEnabled are both Boolean, while the three list subjects and entrantsSubject
        // each have distinct element types, so only the Boolean pair could be swapped without a
        // compile error.
        return HeadToHeadContestViewModel(
            lobbyViewModelContract,
            currentExpandedH2HContest,
            navigator,
            contestInfoDialogManager,
            contestEntryManager,
            draftGroupId,
            draftGroupDetail,
            sport,
            contestCells,
            lifecycleProvider,
            displayedContestsBehaviorSubject,
            showCountDownTimerStartLabel,
            h2HDataItem,
            trackEvent,
            draftGroupLineupBehaviorSubject,
            resourceLookup,
            entrantsSubject,
            countdownTimerSubject,
            userEntryWallet,
            expansionEnabled
        )
    }
}
