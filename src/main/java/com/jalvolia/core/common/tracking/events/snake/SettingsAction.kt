/*
 * Settings actions usable as SnakeAction; toString gives the string sent, e.g.
 * CLICK_AUTO_DRAFT_TOGGLE gives click_auto_draft_toggle.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SettingsAction(val actionName: String) : SnakeAction {
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_AUTO_DRAFT_TOGGLE("click_auto_draft_toggle"),
    ERROR("error");

    override fun toString() = actionName
}
