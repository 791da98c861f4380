/*
 * Holds the _createEntries result as two lists, succeeded and failed; each getter passes its field
 * through CollectionUtil.safeList instead of returning the stored list itself.
 */
package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

/**
 * Resultant payload from the _createEntries endpoint.
 */
public class CreateEntriesResponse {

    private List<SuccessfulEntry> entriesSucceeded;

    private List<FailedEntry> entriesFailed;

    public List<SuccessfulEntry> getEntriesSucceeded() {
        return CollectionUtil.safeList(entriesSucceeded);
    }

    public List<FailedEntry> getEntriesFailed() {
        return CollectionUtil.safeList(entriesFailed);
    }
}
