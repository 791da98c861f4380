/*
 * Request body for creating a lineup from a draft group and a chosen set of draftable ids, tagged
 * with a feature source. It has no getters or setters, so its values are fixed at construction.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class CreateLineupRequest extends ApiRequestBodyBase {
    private String userKey;
    private int draftGroupId;
    private List<Integer> draftableIds;
    private String featureSource;

    public CreateLineupRequest(String userKey, int draftGroupId, List<Integer> draftableIds, String featureSource) {
        this.userKey = userKey;
        this.draftGroupId = draftGroupId;
        // Stores the caller's list by reference, so later changes to that list show up in this
        // request.
        this.draftableIds = draftableIds;
        this.featureSource = featureSource;
    }
}
