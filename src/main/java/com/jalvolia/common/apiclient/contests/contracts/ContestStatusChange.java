/*
 * Holds a contest id and entry count read from the short JSON keys "id" and "ec". Both are boxed
 * Integers, so a missing key yields null, not 0.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.google.gson.annotations.SerializedName;

public class ContestStatusChange {

    @SerializedName("id")
    private Integer mContestId;

    @SerializedName("ec")
    private Integer mEntryCount;

    public Integer getContestId() {
        return mContestId;
    }

    public Integer getEntryCount() {
        return mEntryCount;
    }
}
