/*
 * Describes one entry the server did not create: the contest and lineup keys it targeted plus its
 * error details, read through plain getters that return the stored values unchanged.
 */
package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorDetail;

import java.util.List;

/**
 * Information about an attempted entry.
 */
public class FailedEntry {

    private String contestKey;

    private String lineupKey;

    private List<ApiErrorDetail> errorDetails;

    public String getContestKey() {
        return contestKey;
    }

    public String getLineupKey() {
        return lineupKey;
    }

    public List<ApiErrorDetail> getErrorDetails() {
        return errorDetails;
    }
}
