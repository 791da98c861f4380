/*
 * An ApiResponse that also carries a list of LeagueLeaderBoard entries. The list getter passes
 * through CollectionUtil.safeList instead of returning the field as is, and toString delegates to
 * JsonUtil.convertToJsonString.
 */
package com.jalvolia.common.apiclient.leagues.contracts.leaderboard;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class LeagueLeaderBoardResponse extends ApiResponse {
    private List<LeagueLeaderBoard> leaderBoards;

    public List<LeagueLeaderBoard> getLeaderBoards() {
        return CollectionUtil.safeList(leaderBoards);
    }

    @Override
    public String toString() {
        return JsonUtil.convertToJsonString(this);
    }
}
