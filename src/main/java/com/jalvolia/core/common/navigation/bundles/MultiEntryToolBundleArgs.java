/*
 * Plain holder of the lineup and contest values for the multi-entry tool. Unlike the other bundle
 * classes here, it extends no bundle base type and writes no intent extras, so it is passed around
 * only as a Java object.
 */
package com.jalvolia.core.common.navigation.bundles;

import java.math.BigDecimal;

public class MultiEntryToolBundleArgs {
    private String mLineupKey;
    private String mContestName;
    private Integer mContestId;
    /**
     * Fee is kept as BigDecimal for exact decimal amounts. The boxed Integer fields may be null,
     * since nothing checks them.
     */
    private BigDecimal mContestEntryFee;
    private Integer mContestEntryLimit;

    public MultiEntryToolBundleArgs(String lineupKey, String contestName, Integer contestId, BigDecimal entryFee, Integer entryLimit) {
        mLineupKey = lineupKey;
        mContestName = contestName;
        mContestId = contestId;
        mContestEntryFee = entryFee;
        mContestEntryLimit = entryLimit;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public String getContestName() {
        return mContestName;
    }

    public Integer getContestId() {
        return mContestId;
    }

    public BigDecimal getContestEntryFee() {
        return mContestEntryFee;
    }

    public Integer getContestEntryLimit() {
        return mContestEntryLimit;
    }
}
