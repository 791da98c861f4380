/*
 * Result of saving a lineup: its key, draft group, draftable ids and a success flag. Unlike
 * LineupResponse, these getters return the raw fields, so the key and the list may be null.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import java.util.List;

public class SaveLineupResponse {
    private String lineupKey;
    private int draftGroupId;
    private List<Integer> draftableIds;
    private boolean success;

    public String getLineupKey() {
        return lineupKey;
    }

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public List<Integer> getDraftableIds() {
        return draftableIds;
    }

    public boolean isSuccess() {
        return success;
    }
}
