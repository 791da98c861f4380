/*
 * Groups the ownership figures for one draft round as an array of options, with the count and a
 * per-index lookup read straight from that array.
 */
package com.jalvolia.core.flash.model;

public class OwnershipSummary {

    private int mRound;
    private OwnershipOption[] mOwnershipOptions;

    public OwnershipSummary(int round, OwnershipOption[] ownershipOptions) {
        mRound = round;
        mOwnershipOptions = ownershipOptions;
    }

    public int getRound() {
        return mRound;
    }

    public int getOwnershipOptionCount() {
        return mOwnershipOptions.length;
    }

    public OwnershipOption[] getOwnershipOptions() {
        return mOwnershipOptions;
    }

    /**
     * Returns null instead of throwing when index falls outside 0 to length minus 1; for example,
     * index 3 on a three-option summary gives null.
     */
    public OwnershipOption getOwnershipOption(int index) {
        if (index < 0 || index >= mOwnershipOptions.length) {
            return null;
        }

        return mOwnershipOptions[index];
    }
}
