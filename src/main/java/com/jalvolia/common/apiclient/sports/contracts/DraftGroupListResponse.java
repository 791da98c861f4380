/*
 * Wraps the API's list of draft groups and hands the list out through CollectionUtil.safeList.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class DraftGroupListResponse extends ApiResponse {
    /**
     * Same text as the name of the draftGroups field below.
     */
    public static final String DRAFT_GROUPS_FIELD_NAME = "draftGroups";

    private List<DraftGroupDetails> draftGroups;

    public List<DraftGroupDetails> getDraftGroups() {
        return CollectionUtil.safeList(draftGroups);
    }
}
