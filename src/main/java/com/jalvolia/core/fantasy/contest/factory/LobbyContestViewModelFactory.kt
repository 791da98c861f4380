/*
 * Declares how the lobby obtains per-contest row view models: a multi-player row from a
 * ContestGroupItem and a head-to-head row from a HeadToHeadGroupsItems entry. Callers pass in the
 * BehaviorSubjects and observables they share with the lobby, along with tracking callbacks. These
 * include the expanded contest, displayed contests, lineups, entrants, countdown text and wallet,
 * so rows built from the same arguments observe and push to the same streams.
 */
package com.jalvolia.core.fantasy.contest.factory

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Only per-contest data and shared lobby streams cross this interface, while an implementation
 * supplies the collaborators that stay fixed between calls.
 */
interface LobbyContestViewModelFactory {
    /**
     * expansionEnabled defaults to true and isTournament to false. Kotlin applies these defaults
     * to calls through any implementation, and overrides may not redeclare them. Because
     * parameters without defaults follow each of them, a caller that omits one must pass the later
     * arguments by name.
     */
    fun createMultiPlayerContestViewModel(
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
        expansionEnabled: Boolean = true,
        userEntryWallet: Observable<UserEntryWallet>,
        trackSnakeContestClickEvent: (Int) -> Unit,
        isTournament: Boolean = false,
        tournamentDetailPusherChannel: TournamentDetailPusherChannel
    ): LobbyContestViewModel

    /**
     * Unlike the multi-player method, expansionEnabled has no default here, so every caller states
     * it. draftGroupDetail and sport may be null.
     */
    fun createHeadToHeadContestViewModel(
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
    ): HeadToHeadContestViewModel
}
