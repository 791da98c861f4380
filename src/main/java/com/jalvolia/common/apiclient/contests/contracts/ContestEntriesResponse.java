/*
 * Carries a contest key and its entrants exactly as received; both getters return the raw fields,
 * which may be null.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.List;

public class ContestEntriesResponse extends ApiResponse {
    private String contestKey;

    private List<Entrant> entrants;

    public String getContestKey() {
        return contestKey;
    }

    public List<Entrant> getEntrants() {
        return entrants;
    }
}
