/*
 * Holds the _saveEntries result split into succeeded and failed reassignments; like the create
 * response, each getter passes its list through CollectionUtil.safeList rather than exposing the
 * field directly.
 */
package com.jalvolia.common.apiclient.entries.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

/**
 * Resultant payload from the _saveEntries endpoint.
 */
public class SaveEntriesResponse {

    private List<SuccessfulReassignEntry> entriesSucceeded;

    private List<FailedReassignEntry> entriesFailed;

    public List<SuccessfulReassignEntry> getEntriesSucceeded() {
        return CollectionUtil.safeList(entriesSucceeded);
    }

    public List<FailedReassignEntry> getEntriesFailed() {
        return CollectionUtil.safeList(entriesFailed);
    }
}
