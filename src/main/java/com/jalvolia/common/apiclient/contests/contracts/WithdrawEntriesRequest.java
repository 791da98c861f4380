/*
 * Request body that lists the ids of contest entries to withdraw, and always carries Source set to
 * "mobile".
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class WithdrawEntriesRequest extends ApiRequestBodyBase {
    private long[] ContestEntryId;
    private String Source = "mobile";

    /**
     * Stores the caller's array itself, so later changes to that array change the request.
     */
    public WithdrawEntriesRequest(final long[] contestEntryId) {
        ContestEntryId = contestEntryId;
    }
}
