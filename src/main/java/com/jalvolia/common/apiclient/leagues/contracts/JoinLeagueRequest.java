/*
 * Request body answering a league invitation for one user, where accepted tells whether the user
 * joins; all three fields are final and set once.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

public class JoinLeagueRequest extends ApiRequestBodyBase {
    @SerializedName("leagueKey")
    private final String mLeagueKey;

    @SerializedName("username")
    private final String mUsername;

    @SerializedName("accepted")
    private final boolean mAccepted;

    public JoinLeagueRequest(String leagueKey, String username, boolean accepted) {
        super();
        mLeagueKey = leagueKey;
        mUsername = username;
        mAccepted = accepted;
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public String getUsername() {
        return mUsername;
    }

    public boolean isAccepted() {
        return mAccepted;
    }
}
