/*
 * Describes one round by sort order, header, status and current-round flag; values come from the
 * constructor or from JSON and are only read afterwards.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.google.gson.annotations.SerializedName;

public class RoundInfo {

    /**
     * SerializedName ties each m-prefixed field to its plain JSON key, so renaming a field leaves
     * the JSON keys unchanged.
     */
    @SerializedName("sortOrder")
    private int mSortOrder;

    @SerializedName("header")
    private String mHeader;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("isCurrentRound")
    private boolean mIsCurrentRound;

    public RoundInfo(int sortOrder, String header, String status, boolean isCurrentRound) {
        mSortOrder = sortOrder;
        mHeader = header;
        mStatus = status;
        mIsCurrentRound = isCurrentRound;
    }

    public RoundInfo() {}

    public int getSortOrder() {
        return mSortOrder;
    }

    public String getHeader() {
        return mHeader;
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean isCurrentRound() {
        return mIsCurrentRound;
    }
}
