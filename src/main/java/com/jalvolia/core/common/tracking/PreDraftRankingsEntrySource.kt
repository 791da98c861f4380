/*
 * Lists pre-draft rankings entry points; toString returns eventName, so string templates yield the
 * tracking value.
 */
package com.jalvolia.core.common.tracking

enum class PreDraftRankingsEntrySource(
    val eventName: String,
) {
    LOBBY("lobby2"),
    HOMESCREEN_ACTIVITY_TILE("homescreen_activity_tile"),
    DEVELOPER_SETTINGS("developer_settings"),
    WAITING_ROOM("waiting_room"),
    ;

    override fun toString(): String {
        return eventName
    }
}
