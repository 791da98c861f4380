/*
 * Lists the action names recorded for the snake draft screen as SnakeAction values. Each constant
 * carries the string that is reported, which for every entry is its own name in lower case.
 * toString returns that string, so a caller that converts an action to text sends it unchanged.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class DraftScreenAction(val actionName: String) : SnakeAction {
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_LEAVE("click_leave"),
    CLICK_CONFIRM_LEAVE("click_confirm_leave"),
    CLICK_CONFIRM_STAY("click_confirm_stay"),
    CLICK_ROSTER_POSITION_FILTER("click_roster_position_filter"),
    CLICK_SEARCH_FILTER("click_search_filter"),
    CLICK_SEARCH_FILTER_CLEAR("click_search_filter_clear"),
    CLICK_SEARCH_FILTER_CLOSE("click_search_filter_close"),
    CLICK_SORT_PICKER("click_sort_picker"),
    CLICK_DRAFTSCREEN_TAB("click_draftscreen_tab"),
    CLICK_SHOW_DRAFTED_TOGGLE("click_show_drafted_toggle"),
    CLICK_PLAYERCELL_INFO("click_playercell_info"),
    CLICK_PLAYERCELL_STAR_ICON("click_playercell_star_icon"),
    CLICK_TEAM_PICKER("click_team_picker"),
    CLICK_SETTINGS_ICON("click_settings_icon"),
    CLICK_INFO_ICON("click_info_icon"),
    CLICK_PLAYER_CARD_MODAL_QUEUE_BUTTON("click_player_card_modal_queue_button"),
    CLICK_PLAYER_CARD_MODAL_DRAFT_PLAYER("click_player_card_modal_draft_player"),
    ERROR("error"),
    /**
     * Each dialog appears as a bare entry followed by CLICK_ entries, one for each of its buttons.
     */
    CONNECTION_LOST_DIALOG("connection_lost_dialog"),
    CLICK_CONNECTION_LOST_DIALOG_RECONNECT("click_connection_lost_dialog_reconnect"),
    CLICK_CONNECTION_LOST_DIALOG_LEAVE("click_connection_lost_dialog_leave"),
    DRAFT_COMPLETE_DIALOG("draft_complete_dialog"),
    CLICK_DRAFT_COMPLETE_DIALOG_STAY("click_draft_complete_dialog_stay"),
    CLICK_DRAFT_COMPLETE_DIALOG_LEAVE("click_draft_complete_dialog_leave"),
    BACKGROUND_REFRESH("background_refresh"),
    PUSHER_RECOVERY_KICKOFF("pusher_recovery_kickoff"),
    PUSH_NOTIFICATION_STATUS_CHECK("push_notification_status_check"),
    PUSH_NOTIFICATION_STATUS_CLICK("push_notification_status_click");

    /**
     * The reported value comes from actionName, not from the constant name, so renaming a constant
     * leaves the output unchanged. Editing a string changes what is sent.
     */
    override fun toString() = actionName
}
