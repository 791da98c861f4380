/*
 * Tracking event for the quick-deposit fragment component. The module is always
 * QuickDepositComponent, and the event adds integer recommended amounts and a flag for whether the
 * Other amount passed validation.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

import java.util.List;

public class QuickDepositFragmentEvent extends QuickDepositEventBase {
    private final List<Integer> mRecommendedAmounts;
    private final Boolean mIsOtherValidated;

    public QuickDepositFragmentEvent(QuickDepositSource sourceScreen, QuickDepositAction trackingAction, List<Integer> recommendedAmounts, Double defaultAmount, Double amountChosen, String errorCode, Double minLimit, Double maxLimit, Boolean isOtherValidated) {
        super(QuickDepositModule.QuickDepositComponent, sourceScreen, trackingAction, defaultAmount, amountChosen, errorCode, minLimit, maxLimit);
        mRecommendedAmounts = recommendedAmounts;
        mIsOtherValidated = isOtherValidated;
    }

    public List<Integer> getRecommendedAmounts() {
        return mRecommendedAmounts;
    }

    /**
     * Returns the boxed Boolean as stored, so the result can be null as well as true or false.
     */
    public Boolean isOtherValidated() {
        return mIsOtherValidated;
    }
}
