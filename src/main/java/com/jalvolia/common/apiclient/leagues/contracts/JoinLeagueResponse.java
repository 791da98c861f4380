/*
 * Response to a join request; mSuccess is read from the JSON key success and stays false when that
 * key is absent.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class JoinLeagueResponse extends ApiResponse {
    @SerializedName("success")
    private boolean mSuccess;

    public boolean isSuccess() {
        return mSuccess;
    }
}
