/*
 * Request body asking for invitation URLs for a league, naming the league and the inviting user.
 * Instances come only from createForLeague, since the constructor is private.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class LeagueInviteUrlRequest extends ApiRequestBodyBase {
    private String leagueKey;
    private String leagueName;
    private int inviterUserId;
    private String inviterUsername;
    /**
     * Boxed so it can hold null; createForLeague always leaves it null.
     */
    private Integer contestId;
    private String contestName;
    private List<String> userIdentifiers;

    /**
     * Leaves contestId, contestName and userIdentifiers null, so callers of those three getters
     * must expect null.
     */
    public static LeagueInviteUrlRequest createForLeague(String leagueKey, String leagueName, int inviterUserId, String inviterUsername) {
        return new LeagueInviteUrlRequest(leagueKey, leagueName, inviterUserId, inviterUsername, null /*contestId*/, null /*contestName*/, null /*userIdentifiers*/);
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public int getInviterUserId() {
        return inviterUserId;
    }

    public String getInviterUsername() {
        return inviterUsername;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public Integer getContestId() {
        return contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public List<String> getUserIdentifiers() {
        return userIdentifiers;
    }

    /**
     * Stores userIdentifiers as given, without copying, unlike AddLeagueMemberRequest, which
     * copies its collection.
     */
    private LeagueInviteUrlRequest(String leagueKey, String leagueName, int inviterUserId, String inviterUsername, Integer contestId, String contestName, List<String> userIdentifiers) {

        this.leagueKey = leagueKey;
        this.leagueName = leagueName;
        this.inviterUserId = inviterUserId;
        this.inviterUsername = inviterUsername;
        this.contestId = contestId;
        this.contestName = contestName;
        this.userIdentifiers = userIdentifiers;
    }
}
