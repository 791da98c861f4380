/*
 * Tracking event for the contest-entry deposit pop-up. The module is always
 * QuickDepositPopUpWindow, and the shared fields go to QuickDepositEventBase. The event adds the
 * recommended amounts as doubles and the amount needed for entry.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

import java.util.List;

public class QuickDepositContestEntryEvent extends QuickDepositEventBase {
    private final List<Double> mRecommendedAmounts;
    private final Double mAmountForEntry;

    public QuickDepositContestEntryEvent(QuickDepositSource sourceScreen, QuickDepositAction trackingAction, List<Double> recommendedAmounts, Double defaultAmount, Double amountChosen, String errorCode, Double amountForEntry, Double minLimit, Double maxLimit) {
        super(QuickDepositModule.QuickDepositPopUpWindow, sourceScreen, trackingAction, defaultAmount, amountChosen, errorCode, minLimit, maxLimit);

        mRecommendedAmounts = recommendedAmounts;
        mAmountForEntry = amountForEntry;
    }

    public List<Double> getRecommendedAmounts() {
        return mRecommendedAmounts;
    }

    /**
     * Returns a primitive double, so the stored Double is unboxed and a null amountForEntry passed
     * to the constructor makes this throw a NullPointerException.
     */
    public double getAmountForEntry() {
        return mAmountForEntry;
    }
}
