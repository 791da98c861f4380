/*
 * Names contest states by their API strings and offers static checks that compare a raw state
 * string against them, ignoring case.
 */
package com.jalvolia.core.fantasy.lineups.util;

public enum ContestState {
    UPCOMING("Upcoming"),
    LIVE("Live"),
    COMPLETED("Completed"),
    COMPLETED_PAID("CompletedPaid"),
    NONE("");

    String state;

    ContestState(String state) {
        this.state = state;
    }

    public static boolean isUpcoming(String state) {
        return UPCOMING.state.equalsIgnoreCase(state);
    }

    public static boolean isLiveOrCompleted(String state) {
        return isLive(state) || isCompleted(state);
    }

    /**
     * Both Completed and CompletedPaid count as completed, and a null state never matches.
     */
    public static boolean isCompleted(String state) {
        return COMPLETED.state.equalsIgnoreCase(state) || COMPLETED_PAID.state.equalsIgnoreCase(state);
    }

    public static boolean isLive(String state) {
        return LIVE.state.equalsIgnoreCase(state);
    }
}
