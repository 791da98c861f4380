/*
 * Response listing leagues; @SerializedName maps the singular JSON key league onto the leagues
 * field, and the getter passes it through safeList.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeagueListResponse extends ApiResponse {
    @SerializedName("league")
    private List<League> leagues;

    public List<League> getLeagues() {
        return CollectionUtil.safeList(leagues);
    }
}
