/*
 * Describes one entry whose reassignment failed, keyed by entry key and carrying an overall error
 * status plus a list of error details; the getters return the stored fields as they are, with no
 * defaulting.
 */
package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorDetail;
import com.jalvolia.common.apiclient.http.ApiErrorStatus;

import java.util.List;

/**
 * Information about an attempted entry.
 */
public class FailedReassignEntry {

    private String entryKey;

    private ApiErrorStatus errorStatus;

    private List<ApiErrorDetail> errorDetails;

    public String getEntryKey() {
        return entryKey;
    }

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }

    public List<ApiErrorDetail> getErrorDetails() {
        return errorDetails;
    }
}
