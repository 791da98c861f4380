/*
 * Carries one round's sort order, header, status and current-round flag, filled by Gson from the
 * JSON keys named in each SerializedName annotation; a missing key leaves 0, null or false.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.google.gson.annotations.SerializedName;

public class RoundInfo {
    @SerializedName("sortOrder")
    private int mSortOrder;

    @SerializedName("header")
    private String mHeader;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("isCurrentRound")
    private boolean mIsCurrentRound;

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
