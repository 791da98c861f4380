package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

/**
 * Status of adding friends to a league.
 */
enum AddFriendsStatus {
    /**
     * Initial state; the other three values are the possible outcomes.
     */
    Started,

    Cancelled,

    Failed,

    Success
}
