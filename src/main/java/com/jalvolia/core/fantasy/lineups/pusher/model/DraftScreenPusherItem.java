/*
 * Holds the payload of a contest detail push event. Gson fills its fields from the JSON keys named
 * in each @SerializedName, and the class offers only getters. Every numeric and boolean field is
 * boxed, so any key missing from the event leaves its getter returning null instead of 0 or false.
 * Callers should null-check before unboxing.
 */
package com.jalvolia.core.fantasy.lineups.pusher.model;

import com.jalvolia.common.apiclient.contests.raw.contracts.PayoutSummary;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DraftScreenPusherItem {
    @SerializedName("contestKey")
    private String mContestKey;

    @SerializedName("contestSummary")
    private String mContestSummary;

    @SerializedName("payoutSummary")
    private List<PayoutSummary> mPayoutSummary;

    @SerializedName("additionalBonusPayout")
    private Integer mAdditionalBonusPayout;

    @SerializedName("playTypeId")
    private Integer mPlayTypeId;

    @SerializedName("entries")
    private Integer mEntries;

    @SerializedName("maximumEntries")
    private Integer mMaximumEntries;

    /**
     * Unlike the other fields, the getter for this one drops the "Is" and is named
     * getBonusFinalized.
     */
    @SerializedName("isBonusFinalized")
    private Boolean mIsBonusFinalized;

    @SerializedName("totalPayouts")
    private Integer mTotalPayouts;

    @SerializedName("entryCountForNextBonusUnlock")
    private Integer mEntryCountForNextBonusUnlock;

    public String getContestKey() {
        return mContestKey;
    }

    public String getContestSummary() {
        return mContestSummary;
    }

    public List<PayoutSummary> getPayoutSummary() {
        return mPayoutSummary;
    }

    public Integer getAdditionalBonusPayout() {
        return mAdditionalBonusPayout;
    }

    public Integer getPlayTypeId() { return mPlayTypeId; }

    public Integer getEntries() { return mEntries; }

    public Integer getMaximumEntries() {
        return mMaximumEntries;
    }

    public Boolean getBonusFinalized() {
        return mIsBonusFinalized;
    }

    public Integer getTotalPayouts() {
        return mTotalPayouts;
    }

    public Integer getEntryCountForNextBonusUnlock() {
        return mEntryCountForNextBonusUnlock;
    }
}
