/*
 * Lists the actions reported by in-app update events, each printed by toString as its display
 * name.
 */
package com.jalvolia.core.common.tracking.events.updates

enum class UpdateActions(val actionName: String) {
    LOAD("Load"),
    CANCEL("Cancel"),
    CLICK_UPDATE("Click_Update"),
    CLICK_NO_THANKS("Click_NoThanks"),
    ERROR("Error"),
    CLICK_YES("Click_Yes"),
    ;

    override fun toString() = actionName
}
