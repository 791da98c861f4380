/*
 * Request body for adding a set of usernames to a league, optionally sending an invitation with a
 * message; only the league key has a getter.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.ArrayList;
import java.util.Collection;

public class AddLeagueMemberRequest extends ApiRequestBodyBase {
    private String leagueKey;
    private String inviteMessage;
    private boolean sendInvitation;
    private ArrayList<String> usernames;

    public AddLeagueMemberRequest(String leagueKey, Collection<String> usernamesToAdd, boolean sendInvitation, String inviteMessage) {
        this.leagueKey = leagueKey;
        this.inviteMessage = inviteMessage;
        this.sendInvitation = sendInvitation;
        // Copies the given collection, so later changes by the caller don't reach this request; a
        // null collection throws NullPointerException here.
        this.usernames = new ArrayList<String>(usernamesToAdd);
    }

    public String getLeagueKey() {
        return leagueKey;
    }
}
