/*
 * Request body for saving a lineup's draftable ids with a feature source, fixed at construction
 * since the class has no setters or getters.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class SaveLineupRequest extends ApiRequestBodyBase {
    private List<Integer> draftableIds;
    private String featureSource;

    public SaveLineupRequest(List<Integer> draftableIds, String featureSource) {
        // Keeps the caller's list by reference, without copying.
        this.draftableIds = draftableIds;
        this.featureSource =  featureSource;
    }
}
