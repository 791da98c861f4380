/*
 * Lists the upcoming-contests actions, each paired with the string it reports through
 * ContestsEventAction.
 */
package com.jalvolia.core.common.tracking.events.contests.upcoming

import com.jalvolia.core.common.tracking.events.contests.ContestsEventAction

enum class UpcomingEventAction(override val trackingValue: String): ContestsEventAction {
    CLICK_INVITE("click_invite"),
    CLICK_WAITING_ROOM("click_waiting_room"),
    CLICK_ENTER_DRAFT("click_enter_draft"),
    CLICK_DRAFT_ENTRY("click_draft_entry"),
    CLICK_EDIT_ENTRY("click_edit_entry"),
    CLICK_DRAFT_ALL("click_draft_all_draftgroup"),
    CLICK_EXPORT_LINEUP("click_export"),
    BROWSE_LOBBY("Browse_Lobby"),
    EDIT_LINEUP("Edit_Lineup"),
    BULK_ENTER("Bulk_Enter"),
    DRAFT_ALL("Draft_All"),
    CLICK_ADD_ENTRY("click_add_entry"),
    ADD_ENTRY_INCREMENT("Add_Entry_Increment");

    /**
     * Returns the tracking value rather than the constant name, so CLICK_DRAFT_ALL prints as
     * click_draft_all_draftgroup in string templates and logs.
     */
    override fun toString() = trackingValue
}
