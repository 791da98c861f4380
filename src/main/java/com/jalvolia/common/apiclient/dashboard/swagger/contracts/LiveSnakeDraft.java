/*
 * Carries one live snake-draft entry as read-only data, three boxed Long IDs and a
 * picksUntilOnClock count, keyed for JSON by Gson's SerializedName.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveSnakeDraft implements Serializable {

    @SerializedName("contestId")
    private Long contestId;
    @SerializedName("entryId")
    private Long entryId;
    @SerializedName("draftGroupId")
    private Long draftGroupId;
    @SerializedName("picksUntilOnClock")
    private Integer picksUntilOnClock;

    /**
     * All four values are fixed here, and with no setters none can change later; each may be null
     * because the types are boxed.
     */
    public LiveSnakeDraft(Long contestId, Long entryId, Long draftGroupId, Integer picksUntilOnClock) {
        this.contestId = contestId;
        this.entryId = entryId;
        this.draftGroupId = draftGroupId;
        this.picksUntilOnClock = picksUntilOnClock;
    }

    public Long getContestId() {
        return contestId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public Long getDraftGroupId() {
        return draftGroupId;
    }

    public Integer getPicksUntilOnClock() {
        return picksUntilOnClock;
    }
}
