/*
 * Lists draft screen tracking actions, each carrying the display name that error events send as
 * their action.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

/**
 * Actions reported when users interact with the Draft Screen.
 */
enum class DraftScreenTrackingActions(val actionName: String) {
    LOAD("Load"),
    ADD_PLAYER("Add Player"),
    REMOVE_PLAYER("Remove Player"),
    IMPORT_COMPLETE("Import Complete"),
    CLEAR("Clear"),
    RESERVE_CLICK("Reserve Click"),
    /**
     * RESERVE, SAVE and SUBMIT are the actions fixed by the error event subclasses.
     */
    RESERVE("Reserve"),
    SAVE_CLICK("Save Click"),
    SAVE("Save"),
    SUBMIT_CLICK("Submit Click"),
    SUBMIT("Submit");
}
