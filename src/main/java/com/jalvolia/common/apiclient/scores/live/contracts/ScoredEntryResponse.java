/*
 * Holds a list of scored entries as an ApiResponse, passing the list through
 * CollectionUtil.safeList both when it is stored and again each time it is read.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class ScoredEntryResponse extends ApiResponse {
    private List<ScoredEntry> entries;

    public ScoredEntryResponse(List<ScoredEntry> entries) {
        this.entries = CollectionUtil.safeList(entries);
    }

    public List<ScoredEntry> getEntries() {
        return CollectionUtil.safeList(entries);
    }

}
