/*
 * Request body for changing a league's name or member settings, built only through its two
 * factories since the constructor is private.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class UpdateLeagueRequest extends ApiRequestBodyBase {

    private String leagueKey;
    private String name;
    /**
     * Boxed, so they hold null as well as true or false; updateLeagueName always leaves both null.
     */
    private Boolean allowMemberSendInvites;
    private Boolean allowMemberCreateContest;

    public static UpdateLeagueRequest updateLeagueName(String leagueKey, String name) {
        return new UpdateLeagueRequest(leagueKey, name, null /*allowMemberSendInvites*/, null /*allowMemberCreateContest*/);
    }

    /**
     * Takes the name as well; all four values are stored exactly as given, nulls included.
     */
    public static UpdateLeagueRequest updateMemberSettings(String leagueKey, String name, Boolean allowMemberSendInvites, Boolean allowMemberCreateContest) {
        return new UpdateLeagueRequest(leagueKey, name, allowMemberSendInvites, allowMemberCreateContest);
    }

    private UpdateLeagueRequest(String leagueKey, String name, Boolean allowMemberSendInvites, Boolean allowMemberCreateContest) {
        this.leagueKey = leagueKey;
        this.name = name;
        this.allowMemberSendInvites = allowMemberSendInvites;
        this.allowMemberCreateContest = allowMemberCreateContest;
    }

    public String getName() {
        return name;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException when it
     * was left null.
     */
    public Boolean isMemberInviteAllowed() {
        return allowMemberSendInvites;
    }

    public Boolean isMemberCreateContestAllowed() {
        return allowMemberCreateContest;
    }
}
