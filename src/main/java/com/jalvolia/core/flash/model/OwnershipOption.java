/*
 * Pairs an option key with how many entries own it and the matching percentage; both numbers are
 * stored exactly as passed, so nothing here checks that they agree.
 */
package com.jalvolia.core.flash.model;

public class OwnershipOption {

    private String mKey;
    private double mPercentage;
    private int mOwnershipCount;

    public OwnershipOption(String key, double percentage, int ownershipCount) {
        mKey = key;
        mPercentage = percentage;
        mOwnershipCount = ownershipCount;
    }

    public String getKey() {
        return mKey;
    }

    public double getPercentage() {
        return mPercentage;
    }

    public int getOwnershipCount() {
        return mOwnershipCount;
    }
}
