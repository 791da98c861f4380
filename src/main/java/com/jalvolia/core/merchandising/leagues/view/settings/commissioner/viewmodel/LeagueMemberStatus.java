/*
 * Maps the service's member status strings onto the three statuses this screen distinguishes.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel;

public enum LeagueMemberStatus {
    Invited,
    Member,
    Commissioner;

    /**
     * Matching ignores case; null or any other string throws IllegalStateException.
     */
    public static LeagueMemberStatus fromApiValue(String apiValue) {
        if ("Invited".equalsIgnoreCase(apiValue))
            return Invited;
        if ("Member".equalsIgnoreCase(apiValue))
            return Member;
        if ("Commissioner".equalsIgnoreCase(apiValue))
            return Commissioner;

        // Missing or unknown API value
        throw new IllegalStateException();
    }
}
