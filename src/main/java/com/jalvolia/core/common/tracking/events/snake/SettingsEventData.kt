/*
 * Models settings tracking payloads as a closed set of subclasses, each fixing its SettingsAction
 * and passing contestId to BaseSnakeEventData with null for that base's two middle arguments. The
 * screen field stays SETTINGS_SCREEN for every subclass, since none passes another value.
 */
package com.jalvolia.core.common.tracking.events.snake

sealed class SettingsEventData(
    override val action: SnakeAction,
    contestId: Long?,
    val currentAutoDraftStatus: Int?,
    val screen: SettingsScreen = SettingsScreen.SETTINGS_SCREEN
) : BaseSnakeEventData(action, null, null, contestId) {
    class Load(
        currentAutoDraftStatus: Int,
        contestId: Long,
    ) : SettingsEventData(SettingsAction.LOAD, contestId, currentAutoDraftStatus) {
        /**
         * Load alone also reports source as DRAFT_SCREEN, separate from screen.
         */
        val source: SettingsScreen = SettingsScreen.DRAFT_SCREEN
    }

    class Unload() : SettingsEventData(SettingsAction.UNLOAD, null, null)

    class ClickAutoDraftToggle(currentAutoDraftStatus: Int, contestId: Long) :
        SettingsEventData(SettingsAction.CLICK_AUTO_DRAFT_TOGGLE, contestId, currentAutoDraftStatus)

    class Error(
        contestId: Long,
        val errorCode: Int,
        val message: String,
        currentAutoDraftStatus: Int,
    ) : SettingsEventData(SettingsAction.ERROR, contestId, currentAutoDraftStatus)
}
