/*
 * Response to a create-contest call: created contest keys, entry keys, and per-contest creation
 * and entry errors. Every getter passes its list through CollectionUtil.safeList and never returns
 * the field directly. The two contest-set responses, by contrast, return their fields raw.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class CreateContestResult extends ApiResponse {

    private List<String> contestKeys;
    private List<Long> entryKeys;
    private List<ContestCreationError> contestCreationErrors;
    private List<ContestEntryError> contestEntryErrors;

    public List<String> getContestKeys() {
        return CollectionUtil.safeList(contestKeys);
    }

    public List<Long> getEntryKeys() {
        return CollectionUtil.safeList(entryKeys);
    }

    public List<ContestCreationError> getContestCreationErrors() {
        return CollectionUtil.safeList(contestCreationErrors);
    }

    public List<ContestEntryError> getContestEntryErrors() {
        return CollectionUtil.safeList(contestEntryErrors);
    }
}
