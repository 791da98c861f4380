/*
 * Builds the lobby lineup picker cells for one draft group. It fetches the current user, requests
 * that user's lineups with "entries", runs the request on the io scheduler and delivers results on
 * the main thread. Each lineup becomes a LobbyLineupPickerCellViewModel that shares the caller's
 * callbacks and subjects. The cells are then ordered by contest entries.
 */
package com.jalvolia.core.merchandising.lineuppicker.util

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Loads the current user's lineups for a Draft Group
 *
 */
open class DraftGroupLineupLoader(private val currentUserProvider: CurrentUserProvider,
                                  private val lineupService: LineupService,
                                  private val resourceLookup: ResourceLookup,
                                  private val lifecycleProvider: LifecycleProvider<*>,
                                  private val schedulerProvider: SchedulerProvider) {

    /**
     * The returned Single emits one list once both the user fetch and the lineup request succeed.
     * An error from either step reaches the subscriber instead.
     */
    open fun loadUserLineupsWithDraftGroupIdForLobby(draftGroupId: Int,
                                                     onLineupPicked: (LobbyLineupPickerCellViewModel) -> Unit,
                                                     onLineupSingleEntry: (LobbyLineupPickerCellViewModel) -> Unit,
                                                     onLineupMultiEntry: (LobbyLineupPickerCellViewModel) -> Unit,
                                                     filterConfigurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>,
                                                     expandedContestBehaviorSubject: BehaviorSubject<ContestGroupItem>,
                                                     expandedH2HContestBehaviorSubject: BehaviorSubject<LobbyResponseDataItem.HeadToHeadGroupsItems>): Single<MutableList<BaseLineupCellViewModel>> {
        // The user fetch must finish first because its user name is part of the lineup request.
        return currentUserProvider.fetchCurrentUser().flatMap { user ->
            lineupService.getLineupsAsync(user.userName, draftGroupId, "entries")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
        }
                .compose(lifecycleProvider.bindToLifecycle())
                .map { response ->
                    response.lineups.map {
                        // Each cell's number is its 1-based position in the response, found with
                        // indexOf, so the third lineup gets 3. Two equal lineups would both get
                        // the first one's number. Sorting runs after numbering, so numbers keep
                        // response order. For example, entries 1, 5, 3 are numbered 1, 2, 3 and
                        // shown as 2, 3, 1. The sort is stable, so ties keep response order.
                        LobbyLineupPickerCellViewModel(lifecycleProvider, it.entries, resourceLookup,
                                onLineupPicked, onLineupSingleEntry, onLineupMultiEntry,
                                expandedContestBehaviorSubject, expandedH2HContestBehaviorSubject,
                                response.lineups.indexOf(it) + 1, it.lineupKey, it.draftGroupId, it.gameTypeId,
                                it.contestEntries, it.draftedPlayers,
                                filterConfigurationBehaviorSubject)
                    }.filterIsInstance<LobbyLineupPickerCellViewModel>().sortedByDescending { viewModel -> viewModel.contestEntries }.toMutableList()
                }
    }
}
