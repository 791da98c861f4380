/*
 * Models one contest entry in a create request: a contest key, either an existing lineup key or a
 * list of draftable IDs, an entry count, a crowns flag and an optional awardable token ID. Each
 * constructor sets only some of these fields. The rest keep the Java defaults of null, 0 or false,
 * and all six fields take part in equals. The m-prefixed fields are written to JSON under the
 * plain names given by SerializedName.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Contract for one contest entry
 */
@ApiModel(description = "")
public class Entry implements Serializable {
    @SerializedName("contestKey")
    private String mContestKey;

    @SerializedName("lineupKey")
    private String mLineupKey;

    @SerializedName("draftableIds")
    private List<Integer> mDraftableIds;

    @SerializedName("entryCount")
    private int mEntryCount;

    @SerializedName("useCrowns")
    private boolean mUseCrowns;

    @SerializedName("awardableTokenId")
    private Long mAwardableTokenId;

    /**
     * Enters an existing lineup; the draftable IDs and token stay null and useCrowns stays false.
     */
    public Entry(final String contestKey,
                 final String lineupKey,
                 final int entryCount) {
        this.mContestKey = contestKey;
        this.mLineupKey = lineupKey;
        this.mEntryCount = entryCount;
    }

    /**
     * Enters a new lineup built from draftable IDs; the list reference is stored as given, so
     * later changes the caller makes to it show through.
     */
    public Entry(final String contestKey,
                 final List<Integer> draftableIds,
                 final int entryCount) {
        this.mContestKey = contestKey;
        this.mDraftableIds = draftableIds;
        this.mEntryCount = entryCount;
    }

    public Entry(final String contestKey,
                 final String lineupKey,
                 final int entryCount,
                 final boolean useCrowns) {
        this.mContestKey = contestKey;
        this.mLineupKey = lineupKey;
        this.mEntryCount = entryCount;
        this.mUseCrowns = useCrowns;
    }

    /**
     * Sets neither a lineup key nor draftable IDs, leaving both null, and carries only the
     * contest, count, crowns flag and token.
     */
    public Entry(final String contestKey,
                 final int entryCount,
                 final boolean useCrowns,
                 final Long awardableTokenId) {
        this.mContestKey = contestKey;
        this.mEntryCount = entryCount;
        this.mUseCrowns = useCrowns;
        this.mAwardableTokenId = awardableTokenId;
    }

    public Entry(final String contestKey,
                 final List<Integer> draftableIds,
                 final int entryCount,
                 final boolean useCrowns,
                 final Long awardableTokenId) {
        this.mContestKey = contestKey;
        this.mDraftableIds = draftableIds;
        this.mEntryCount = entryCount;
        this.mUseCrowns = useCrowns;
        this.mAwardableTokenId = awardableTokenId;
    }

    /**
     * The only constructor that sets every field, so it can carry a lineup key and draftable IDs
     * at the same time.
     */
    public Entry(final String contestKey,
                 final String lineupKey,
                 final int entryCount,
                 final List<Integer> draftableIds,
                 final boolean useCrowns,
                 final Long awardableTokenId) {
        this.mContestKey = contestKey;
        this.mLineupKey = lineupKey;
        this.mEntryCount = entryCount;
        this.mDraftableIds = draftableIds;
        this.mUseCrowns = useCrowns;
        this.mAwardableTokenId = awardableTokenId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Entry entry = (Entry) o;
        // Compares the primitive fields with == first and then the object fields with
        // Objects.equals, which treats two nulls as equal; an entry built with an explicit null
        // lineup key therefore equals one that never set it when all other fields match.
        return mEntryCount == entry.mEntryCount
                && mUseCrowns == entry.mUseCrowns
                && Objects.equals(mContestKey, entry.mContestKey)
                && Objects.equals(mLineupKey, entry.mLineupKey)
                && Objects.equals(mDraftableIds, entry.mDraftableIds)
                && Objects.equals(mAwardableTokenId, entry.mAwardableTokenId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Entry {\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 17;
        return result;
    }
}
