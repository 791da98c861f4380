/*
 * Holds all lobby tracking fields as read-only properties, mostly nullable, and the lobby
 * subclasses pass null for fields their event kind lacks.
 */
package com.jalvolia.core.common.tracking.events.lobby

import com.jalvolia.common.tracking.TrackingEvent

open class BaseLobbyEvent(
    val action: LobbyAction,
    val screen: LobbyScreen,
    val contestId: Int?,
    val templateId: Int?,
    val filtersApplied: Map<String, Any>?,
    val filterState: String?,
    val quickFilter: String?,
    val isDefaultQuickFilter: Boolean?,
    val entries: Int?,
    val sportId: Int?,
    val draftGroupId: Int?,
    val message:String?,
) : TrackingEvent()
