/*
 * Narrows BaseLobbyEvent to action, screen, filters, sportId and draftGroupId, and passes null for
 * the rest.
 */
package com.jalvolia.core.common.tracking.events.lobby

class LobbyNavigationEvent(action: LobbyAction, screen: LobbyScreen, filtersApplied: Map<String,Any>?, sportId: Int?, draftGroupId:Int?)  : BaseLobbyEvent(action, screen, null, null, filtersApplied, null, null, null, null, sportId, draftGroupId, null)
