/*
 * Records one view of a league chat screen: the screen's name and the id and name of the league it
 * belongs to.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class LeagueChatScreenViewEvent extends TrackingEvent {
    private String mScreenName;
    private String mLeagueId;
    private String mLeagueName;

    /**
     * All three values are stored as given, and any of them may be null.
     */
    public LeagueChatScreenViewEvent(String screenName, String leagueId, String leagueName) {
        mScreenName = screenName;
        mLeagueId = leagueId;
        mLeagueName = leagueName;
    }

    public String getScreenName() {
        return mScreenName;
    }

    public String getLeagueId() {
        return mLeagueId;
    }

    public String getLeagueName() {
        return mLeagueName;
    }
}
