/*
 * Builds a lobby event for quick-filter interactions, passing to BaseLobbyEvent the filter state,
 * the chosen quick filter and whether it is the default. Contest, template, entries, tournament,
 * destination and message stay null.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

import com.jalvolia.core.common.contest.DraftGroupDetail

class LobbyQuickFilterEvent(
    action: LobbyAction,
    screen: LobbyScreen,
    draftGroupDetail: DraftGroupDetail?,
    gameStyle: String?,
    filtersApplied: Map<String, Any>?,
    filterState: String?,
    quickFilter: String?,
    isDefaultQuickFilter: Boolean?,
) : BaseLobbyEvent(
    action = action,
    screen = screen,
    draftGroupDetail = draftGroupDetail,
    gameStyle = gameStyle,
    filtersApplied = filtersApplied,
    filterState = filterState,
    quickFilter = quickFilter,
    isDefaultQuickFilter = isDefaultQuickFilter
)
