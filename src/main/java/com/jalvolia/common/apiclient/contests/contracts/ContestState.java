/*
 * Maps contest status strings to states. Its static checks compare a raw status against the stored
 * labels with equalsIgnoreCase, so "live" and "LIVE" both count as live.
 */
package com.jalvolia.common.apiclient.contests.contracts;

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

    public static boolean isUpcoming(String status) {
        return UPCOMING.state.equalsIgnoreCase(status);
    }

    public static boolean isLiveOrCompleted(String status) {
        return isLive(status) || isCompleted(status);
    }

    /**
     * Both "Completed" and "CompletedPaid" count as completed. A null status makes every check
     * return false, because equalsIgnoreCase returns false for null.
     */
    public static boolean isCompleted(String status) {
        return COMPLETED.state.equalsIgnoreCase(status) || COMPLETED_PAID.state.equalsIgnoreCase(status);
    }

    public static boolean isLive(String status) {
        return LIVE.state.equalsIgnoreCase(status);
    }
}
