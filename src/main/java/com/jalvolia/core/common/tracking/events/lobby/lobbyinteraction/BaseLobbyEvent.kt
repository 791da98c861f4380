/*
 * Holds the common payload for lobby interaction tracking events. It carries the action, the
 * screen, optional draft group details, and optional contest, filter, quick-filter, entry,
 * destination and message data, and each subclass fills only its own subset.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.contest.DraftGroupDetail

open class BaseLobbyEvent(
    val action: LobbyAction,
    val screen: LobbyScreen,
    val draftGroupDetail: DraftGroupDetail?,
    val gameStyle: String?,
    val contestId: Int? = null,
    val templateId: Int? = null,
    val filtersApplied: Map<String, Any>?,
    val filterState: String? = null,
    val quickFilter: String? = null,
    val isDefaultQuickFilter: Boolean? = null,
    val tournamentKey: String? = null,
    val entries: Int? = null,
    val destination: LobbyDestination? = null,
    val message: String? = null,
) : TrackingEvent() {
    /**
     * These are read once at construction from draftGroupDetail, and all three are null when it is
     * null.
     */
    val sportId = draftGroupDetail?.sportId
    val draftGroupId = draftGroupDetail?.draftGroupId
    val draftType = draftGroupDetail?.draftType
}
