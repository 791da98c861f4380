/*
 * Builds a lobby event for navigating to a destination, optionally tied to a contest. Template,
 * entries, filter state, quick filter, tournament and message stay at BaseLobbyEvent's null
 * defaults.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

import com.jalvolia.core.common.contest.DraftGroupDetail

class LobbyNavigationEvent(
    action: LobbyAction,
    screen: LobbyScreen,
    draftGroupDetail: DraftGroupDetail?,
    gameStyle: String?,
    filtersApplied: Map<String, Any>?,
    destination: LobbyDestination?,
    contestId: Int?
) : BaseLobbyEvent(
    action = action,
    screen = screen,
    draftGroupDetail = draftGroupDetail,
    gameStyle = gameStyle,
    contestId = contestId,
    filtersApplied = filtersApplied,
    destination = destination,
)
