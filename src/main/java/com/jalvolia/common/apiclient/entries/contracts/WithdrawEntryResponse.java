package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorStatus;

/**
 * A representation of the response of withdrawing a user's entry from a particular contest.
 */
public class WithdrawEntryResponse {
    /**
     * The only field; no code here assigns it, so it is null unless filled from outside.
     */
    private ApiErrorStatus errorStatus;

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }
}
