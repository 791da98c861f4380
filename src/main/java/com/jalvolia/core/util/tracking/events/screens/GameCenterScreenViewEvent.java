/*
 * Screen-view event for a game center. It holds the contest key, sport and game type id passed at
 * construction and exposes each through a getter.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class GameCenterScreenViewEvent extends TrackingEvent {

    private String mContestKey;
    private String mSport;
    private int mGameTypeId;

    public GameCenterScreenViewEvent(String contestKey, String sport, int gameTypeId) {
        mContestKey = contestKey;
        // Only the sport goes through StringUtil.nonNullString; contestKey is stored as given.
        mSport = StringUtil.nonNullString(sport);
        mGameTypeId = gameTypeId;
    }

    public String getContestKey() {
        return mContestKey;
    }

    public String getSport() {
        return mSport;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }
}
