/*
 * Holds one contest-details update as read by Gson, which fills the private fields by reflection
 * from the JSON keys named in each @SerializedName. The getters return the stored values
 * unchanged. Every number and flag uses a boxed type, so a key missing from the payload leaves
 * that field null, and callers must check before unboxing.
 */
package com.jalvolia.core.fantasycommon.pusher.model;

import com.jalvolia.common.apiclient.contests.raw.contracts.PayoutSummary;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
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


    @SerializedName("isBonusFinalized")
    private Boolean mIsBonusFinalized;

    /**
     * BigDecimal keeps the payout total exact instead of rounding it through a floating-point
     * type.
     */
    @SerializedName("totalPayouts")
    private BigDecimal mTotalPayouts;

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

    public Integer getPlayTypeId() {
        return mPlayTypeId;
    }

    public Integer getEntries() {
        return mEntries;
    }

    public Integer getMaximumEntries() {
        return mMaximumEntries;
    }

    /**
     * Returns null rather than false when isBonusFinalized was absent, so using the result
     * directly in an if condition would throw a NullPointerException.
     */
    public Boolean getBonusFinalized() {
        return mIsBonusFinalized;
    }

    public BigDecimal getTotalPayouts() {
        return mTotalPayouts;
    }

    public Integer getEntryCountForNextBonusUnlock() {
        return mEntryCountForNextBonusUnlock;
    }
}
