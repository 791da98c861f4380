/*
 * Result of creating a lineup: the draft group and draftable ids are echoed alongside the new
 * lineup key. The list getter goes through CollectionUtil.safeList and the key through
 * StringUtil.nonNullString, while draftGroupId reads 0 when unset.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.List;

public class CreateLineupResponse extends ApiResponse {
    private int draftGroupId;
    private List<Integer> draftableIds;
    private String lineupKey;

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public List<Integer> getDraftableIds() {
        return CollectionUtil.safeList(draftableIds);
    }

    public String getLineupKey() {
        return StringUtil.nonNullString(lineupKey);
    }
}
