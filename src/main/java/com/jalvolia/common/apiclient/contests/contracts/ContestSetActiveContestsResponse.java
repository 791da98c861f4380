/*
 * API response holding a contest set's active contests. getContests returns the field unchanged,
 * so it is null if never populated.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.List;

public class ContestSetActiveContestsResponse extends ApiResponse {

    private List<Contest> contests;

    public List<Contest> getContests() {
        return contests;
    }
}
