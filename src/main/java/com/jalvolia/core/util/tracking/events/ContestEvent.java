/*
 * Extends the league event with a contest identifier and passes the other seven values unchanged
 * to LeagueEvent.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;

public class ContestEvent extends LeagueEvent {
    private String mContestId;

    /**
     * entryPoint comes before contestId here. CreateContestEvent takes them the other way round
     * and reorders them in its super call.
     */
    public ContestEvent(String action, String tab, String value, String leagueId, String leagueName, Object source, String entryPoint, String contestId) {
        super(action, tab, value, leagueId, leagueName, source, entryPoint);
        this.mContestId = contestId;
    }

    public String getContestId() {
        return mContestId;
    }
}
