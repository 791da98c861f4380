/*
 * Defines the tracking payloads for the snake draft screen as one sealed hierarchy. Each subclass
 * fixes a DraftScreenAction, or takes one from the caller, and passes it up to BaseSnakeEventData
 * along with optional contest, entry and draft group ids. Most subclasses forward only entryId,
 * leaving contestId and draftGroupId null. Load, Unload, ClickLeave and Error forward all three.
 * Per-event properties such as selectedTab, destination and playerId are either constructor
 * arguments or fixed values, and no subclass overrides screen.
 */
package com.jalvolia.core.common.tracking.events.snake

/**
 * entryId and screen are stored as properties here, while contestId and draftGroupId are plain
 * parameters handed straight to BaseSnakeEventData. The third argument to the base is always null.
 */
sealed class DraftScreenEventData(
    override val action: SnakeAction,
    contestId: Long? = null,
    val entryId: Long? = null,
    draftGroupId: Int? = null,
    val screen: SnakeDraftScreen = SnakeDraftScreen.SNAKE_DRAFT_SCREEN,
) : BaseSnakeEventData(action, draftGroupId, null, contestId) {

    /**
     * Carries the full draft context at load time, including sport, state and
     * lastKnownSequenceNumber. The caller supplies source, while destination is always
     * SNAKE_DRAFT_SCREEN.
     */
    class Load(
        val source: SnakeDraftScreen,
        val selectedTab: DraftScreenTab,
        contestId: Long?,
        entryId: Long?,
        draftGroupId: Int?,
        val sport: String,
        val draftScreenState: DraftScreenState,
        val lastKnownSequenceNumber: Int,
    ) : DraftScreenEventData(DraftScreenAction.LOAD, contestId, entryId, draftGroupId) {
        val destination = SnakeDraftScreen.SNAKE_DRAFT_SCREEN
    }

    /**
     * draftGroupId is both forwarded to the base and kept as a property of its own, so it can be
     * read directly from Unload.
     */
    class Unload(
        entryId: Long?,
        contestId: Long?,
        val draftGroupId: Int?,
    ) : DraftScreenEventData(DraftScreenAction.UNLOAD, contestId, entryId, draftGroupId)

    class ClickSearchFilter(
        entryId: Long?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SEARCH_FILTER, entryId = entryId) {
        /**
         * Fixed rather than passed in, so this event reports PLAYERS whatever tab is on screen;
         * the other filter and sort events below do the same.
         */
        val selectedTab = DraftScreenTab.PLAYERS
    }

    class ClickSearchFilterClose(
        entryId: Long?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SEARCH_FILTER_CLOSE, entryId = entryId) {
        val selectedTab = DraftScreenTab.PLAYERS
    }

    class ClickSearchFilterClear(
        entryId: Long?,
        val filterValue: String,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SEARCH_FILTER_CLEAR, entryId = entryId) {
        val selectedTab = DraftScreenTab.PLAYERS
    }

    class ClickTeamPicker(
        entryId: Long?,
        val pickerValue: String,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_TEAM_PICKER, entryId = entryId) {
        /**
         * Unlike the filter and sort events, the team picker reports a fixed ROSTER tab.
         */
        val selectedTab = DraftScreenTab.ROSTER
    }

    class ClickRosterPositionFilter(
        entryId: Long?,
        val filterValue: String,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_ROSTER_POSITION_FILTER, entryId = entryId) {
        val selectedTab = DraftScreenTab.PLAYERS
    }

    class ClickShowDraftedToggle(
        entryId: Long?,
        val filterValue: String,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SHOW_DRAFTED_TOGGLE, entryId = entryId) {
        val selectedTab = DraftScreenTab.PLAYERS
    }

    class ClickSortPicker(
        entryId: Long?,
        val pickerValue: String,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SORT_PICKER, entryId = entryId) {
        val selectedTab = DraftScreenTab.PLAYERS
    }

    /**
     * playerId is required, but playerName may be null. destination is always the player card
     * modal.
     */
    class ClickPlayerCellInfo(
        entryId: Long?,
        val playerId: Int,
        val selectedTab: DraftScreenTab,
        val playerName: String?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_PLAYERCELL_INFO, entryId = entryId) {
        val destination = SnakeDraftScreen.PLAYER_CARD_MODAL_SCREEN
    }

    /**
     * The caller supplies queueAction, so one class covers both directions of the star toggle.
     * There is no destination property.
     */
    class ClickPlayerCellStarIcon(
        entryId: Long?,
        val selectedTab: DraftScreenTab,
        val queueAction: QueueAction,
        val playerId: Int,
        val playerName: String?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_PLAYERCELL_STAR_ICON, entryId = entryId)

    /**
     * Carries lastKnownSequenceNumber but no player id or name, unlike the draft-player event
     * below.
     */
    class ClickPlayerCardModalQueueButton(
        entryId: Long?,
        val selectedTab: DraftScreenTab,
        val queueAction: QueueAction,
        val lastKnownSequenceNumber: Int,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_PLAYER_CARD_MODAL_QUEUE_BUTTON, entryId = entryId)

    class ClickPlayerCardModalDraftPlayer(
        entryId: Long?,
        val selectedTab: DraftScreenTab,
        val playerId: Int,
        val lastKnownSequenceNumber: Int,
        val playerName: String?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_PLAYER_CARD_MODAL_DRAFT_PLAYER, entryId = entryId)

    class ClickDraftScreenTab(
        entryId: Long?,
        val selectedTab: DraftScreenTab,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_DRAFTSCREEN_TAB, entryId = entryId)

    /**
     * Carries the same context fields as Load, with destination fixed to LEAVE_CONFIRM_DIALOG.
     */
    class ClickLeave(
        val selectedTab: DraftScreenTab,
        contestId: Long?,
        entryId: Long?,
        draftGroupId: Int?,
        val sport: String,
        val draftScreenState: DraftScreenState,
        val lastKnownSequenceNumber: Int,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_LEAVE, contestId, entryId, draftGroupId) {
        val destination = SnakeDraftScreen.LEAVE_CONFIRM_DIALOG
    }

    /**
     * The action, destination and tab all come from the caller, so this class can carry any
     * DraftScreenAction value.
     */
    class ClickConfirm(
        entryId: Long?,
        action: DraftScreenAction,
        val destination: SnakeDraftScreen,
        val selectedTab: DraftScreenTab,
    ) : DraftScreenEventData(action, entryId = entryId)

    class ClickInfoIcon(
        entryId: Long?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_INFO_ICON, entryId = entryId) {
        val destination = SnakeDraftScreen.SNAKE_INFO_SCREEN
    }

    class ClickSettingsIcon(
        entryId: Long?,
    ) : DraftScreenEventData(DraftScreenAction.CLICK_SETTINGS_ICON, entryId = entryId) {
        val destination = SnakeDraftScreen.SNAKE_SETTINGS_SCREEN
    }

    /**
     * The constructor takes a Boolean, but the property of the same name is an Int. The two
     * subclasses differ only in the action they pass.
     */
    sealed class PushNotificationStatusEventData(
        entryId: Long?,
        action: DraftScreenAction,
        pushNotificationsEnabled: Boolean,
    ) : DraftScreenEventData(action, entryId = entryId) {

        // Reported as 1 (enabled) or 0 (disabled)
        val pushNotificationsEnabled = if (pushNotificationsEnabled) 1 else 0

        class PushNotificationStatusCheck(
            entryId: Long?,
            pushNotificationsEnabled: Boolean,
        ) : PushNotificationStatusEventData(
            entryId = entryId,
            action = DraftScreenAction.PUSH_NOTIFICATION_STATUS_CHECK,
            pushNotificationsEnabled = pushNotificationsEnabled
        )

        class PushNotificationStatusClick(
            entryId: Long?,
            pushNotificationsEnabled: Boolean,
        ) : PushNotificationStatusEventData(
            entryId = entryId,
            action = DraftScreenAction.PUSH_NOTIFICATION_STATUS_CLICK,
            pushNotificationsEnabled = pushNotificationsEnabled
        )
    }

    /**
     * Takes no destination, whereas ClickDraftCompleteDialog below takes both its action and its
     * destination from the caller.
     */
    class DraftCompleteDialog(
        entryId: Long?,
        val selectedTab: DraftScreenTab,
    ) : DraftScreenEventData(DraftScreenAction.DRAFT_COMPLETE_DIALOG, entryId = entryId)

    class ConnectionLostDialog(
        entryId: Long?,
    ) : DraftScreenEventData(DraftScreenAction.CONNECTION_LOST_DIALOG, entryId = entryId) {
        val destination = SnakeDraftScreen.CONNECTION_LOST_DIALOG
    }

    /**
     * Reconnecting reports a return to SNAKE_DRAFT_SCREEN, while the leave variant below reports
     * PREVIOUS_SCREEN.
     */
    class ConnectionLostDialogReconnect(
        entryId: Long?,
    ) : DraftScreenEventData(
        DraftScreenAction.CLICK_CONNECTION_LOST_DIALOG_RECONNECT,
        entryId = entryId
    ) {
        val destination = SnakeDraftScreen.SNAKE_DRAFT_SCREEN
    }

    class ConnectionLostDialogLeave(
        entryId: Long?,
    ) : DraftScreenEventData(
        DraftScreenAction.CLICK_CONNECTION_LOST_DIALOG_LEAVE, entryId = entryId
    ) {
        val destination = SnakeDraftScreen.PREVIOUS_SCREEN
    }

    class ClickDraftCompleteDialog(
        entryId: Long?,
        action: DraftScreenAction,
        val destination: SnakeDraftScreen,
    ) : DraftScreenEventData(action, entryId = entryId)

    /**
     * Carries the full draft context plus errorCode and message. playerId and playerName are
     * nullable, so errors not tied to a player can still be sent.
     */
    class Error(
        val selectedTab: DraftScreenTab,
        contestId: Long?,
        entryId: Long?,
        draftGroupId: Int?,
        val sport: String,
        val playerId: Int?,
        val playerName: String?,
        val errorCode: String,
        val message: String,
        val lastKnownSequenceNumber: Int,
    ) : DraftScreenEventData(DraftScreenAction.ERROR, contestId, entryId, draftGroupId)

    /**
     * Reports lastKnownSequenceNumber and heartbeatSequenceNumber side by side in one event.
     */
    class PusherRecoveryKickoff(
        entryId: Long?,
        val lastKnownSequenceNumber: Int,
        val heartbeatSequenceNumber: Int,
    ) : DraftScreenEventData(DraftScreenAction.PUSHER_RECOVERY_KICKOFF, entryId = entryId)

    /**
     * Carries only entryId, so contestId and draftGroupId reach the base as null.
     */
    class BackgroundRefresh(entryId: Long?) : DraftScreenEventData(DraftScreenAction.BACKGROUND_REFRESH, entryId = entryId)
}
