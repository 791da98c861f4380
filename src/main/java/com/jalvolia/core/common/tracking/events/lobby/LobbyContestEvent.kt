/*
 * Contest-level lobby event that carries contest, template, entries and message, with filterState,
 * quickFilter and isDefaultQuickFilter fixed to null.
 */
package com.jalvolia.core.common.tracking.events.lobby

class LobbyContestEvent(action: LobbyAction, screen: LobbyScreen, contestId: Int?, templateId:Int?, filtersApplied: Map<String,Any>?, entries: Int?, sportId: Int?, draftGroupId:Int?, message: String?)  : BaseLobbyEvent(action, screen, contestId, templateId, filtersApplied, null, null, null, entries, sportId, draftGroupId, message)
