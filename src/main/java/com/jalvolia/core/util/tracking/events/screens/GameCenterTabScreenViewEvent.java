/*
 * Screen-view event for one game center tab. It carries the tab name, the sport, the contest id,
 * the league key and whether the contest is head-to-head, each stored exactly as passed.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;

public class GameCenterTabScreenViewEvent extends TrackingEvent {

    private String mTabName;

    private String mSport;
    private int mContestId;
    private String mLeagueKey;
    private boolean mIsH2H;

    public GameCenterTabScreenViewEvent(String screenName, String sport, int contestId, String leagueKey, boolean isH2H) {
        // The constructor's screenName argument is the value getTabName returns.
        mTabName = screenName;
        mSport = sport;
        mContestId = contestId;
        mLeagueKey = leagueKey;
        mIsH2H = isH2H;
    }

    public String getTabName() {
        return mTabName;
    }

    public String getSport() {
        return mSport;
    }

    public int getContestId() {
        return mContestId;
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public boolean isH2H() {
        return mIsH2H;
    }
}
