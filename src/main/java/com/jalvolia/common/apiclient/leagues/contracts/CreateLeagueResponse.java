/*
 * Response to league creation, holding the created League in a public field and printing its key
 * and name in toString.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

public class CreateLeagueResponse extends ApiResponse {
    public League league;

    @Override
    public String toString() {
        return "{" + "key: " + league.getKey() + "; name: " + league.getName() + "}";
    }
}
