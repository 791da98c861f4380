/*
 * Lists the kinds of interaction a league tracking event can report.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public enum LeagueAction {
    Click("Click"),
    Toggle("Toggle");

    /**
     * The string form reported for the action, distinct from the constant's Java name.
     */
    public final String trackingValue;

    LeagueAction(String value) {
        trackingValue = value;
    }
}
