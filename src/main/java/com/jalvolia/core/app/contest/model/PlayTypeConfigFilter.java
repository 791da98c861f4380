/*
 * Holds filter values for size, recommended size and entry fee, where -1 is the initial and reset
 * value.
 */
package com.jalvolia.core.app.contest.model;

public class PlayTypeConfigFilter {
    public int size = -1;
    public int recommendedSize = -1;
    public double entryFee = -1;

    public void resetSize() {
        size = -1;
    }

    public void resetEntryFee() {
        entryFee = -1;
    }
}
