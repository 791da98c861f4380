/*
 * Holds one named leaderboard and its ranked members. Nothing in the class assigns its fields, the
 * standings go out through CollectionUtil.safeList rather than directly, and toString hands the
 * object to JsonUtil.
 */
package com.jalvolia.common.apiclient.leagues.contracts.leaderboard;

import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class LeagueLeaderBoard {
    private String name;
    private List<RankedLeagueMember> standings;

    public String getName() {
        return name;
    }

    public List<RankedLeagueMember> getStandings() {
        return CollectionUtil.safeList(standings);
    }

    @Override
    public String toString() {
        return JsonUtil.convertToJsonString(this);
    }
}
