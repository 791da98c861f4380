/*
 * Builds a lobby event for contest interactions by passing contest, template, entry, tournament
 * and message data to BaseLobbyEvent. Filter state, quick-filter fields and destination stay null.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

import com.jalvolia.core.common.contest.DraftGroupDetail

class LobbyContestEvent(
    action: LobbyAction,
    screen: LobbyScreen,
    draftGroupDetail: DraftGroupDetail?,
    gameType: String?,
    contestId: Int?,
    templateId: Int?,
    filtersApplied: Map<String, Any>?,
    entries: Int?,
    tournamentKey: String?,
    message: String?
) : BaseLobbyEvent(
    action = action,
    screen = screen,
    draftGroupDetail = draftGroupDetail,
    gameStyle = gameType,
    contestId = contestId,
    templateId = templateId,
    filtersApplied = filtersApplied,
    entries = entries,
    tournamentKey = tournamentKey,
    message = message
)
