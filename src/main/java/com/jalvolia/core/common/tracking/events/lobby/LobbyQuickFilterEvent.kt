/*
 * Quick-filter lobby event that carries filter state, the chosen quick filter and whether it is
 * the default. Contest, template, entries and message stay null, and the arguments follow
 * BaseLobbyEvent's positional order.
 */
package com.jalvolia.core.common.tracking.events.lobby

class LobbyQuickFilterEvent(
    action: LobbyAction,
    screen: LobbyScreen,
    filtersApplied: Map<String,Any>?,
    filterState: String?,
    quickFilter: String?,
    isDefaultQuickFilter: Boolean?,
    sportId: Int?,
    draftGroupId: Int?
)  : BaseLobbyEvent(
    action,
    screen,
    null,
    null,
    filtersApplied,
    filterState,
    quickFilter,
    isDefaultQuickFilter,
    null,
    sportId,
    draftGroupId,
    null
)
