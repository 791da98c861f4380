/*
 * Carries the text label and the LeagueAction of one friend-management or league-settings
 * interaction; each subclass fixes both values in its constructor.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class BaseLeagueFriendManagementEvent extends TrackingEvent {
    private final String mText;
    private final LeagueAction mAction;

    /**
     * Both values are stored as given, without null checks.
     */
    public BaseLeagueFriendManagementEvent(String text, LeagueAction action) {
        mText = text;
        mAction = action;
    }

    public LeagueAction getAction() {
        return mAction;
    }

    public String getText() {
        return mText;
    }
}
