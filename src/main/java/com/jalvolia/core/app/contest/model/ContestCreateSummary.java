/*
 * Holds three totals for a contest creation, all set once in the constructor and read only through
 * getters: entry fee as a double, and contest count and crown amount as ints.
 */
package com.jalvolia.core.app.contest.model;

public class ContestCreateSummary {
    private double mTotalEntryFee;
    private int mTotalContestCount;
    private int mTotalCrownAmount;

    public ContestCreateSummary(double totalEntryFee, int totalContestCount, int totalCrownAmount) {
        mTotalEntryFee = totalEntryFee;
        mTotalContestCount = totalContestCount;
        mTotalCrownAmount = totalCrownAmount;
    }

    public double getTotalEntryFee() {
        return mTotalEntryFee;
    }

    public int getTotalContestCount() {
        return mTotalContestCount;
    }

    public int getTotalCrownAmount() {
        return mTotalCrownAmount;
    }
}
