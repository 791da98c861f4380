/*
 * Maps a standings reply through Gson: the list of rows under "Standings" and the contest details
 * under "Contest". Both getters return the fields as they are, which stay null when their key is
 * absent.
 */
package com.jalvolia.common.apiclient.contests.contracts.standings;

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingsResponse {
    @SerializedName("Standings")
    private List<StandingItem> mStandingItems;

    @SerializedName("Contest")
    private ContestDetails mContestDetails;

    public List<StandingItem> getStandingItems() {
        return mStandingItems;
    }

    public ContestDetails getContestDetails() {
        return mContestDetails;
    }
}
