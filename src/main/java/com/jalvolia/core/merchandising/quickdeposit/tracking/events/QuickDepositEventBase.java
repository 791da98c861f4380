/*
 * Common base for quick-deposit tracking events, extending TrackingEvent with immutable fields:
 * the module, source screen and action, the default and chosen amounts, an error code, and minimum
 * and maximum limits. The shown subclasses each fix the module or the action and pass null for
 * fields that do not apply, so the getters can return null. Amounts and limits are boxed Doubles,
 * which is what lets them be absent.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class QuickDepositEventBase extends TrackingEvent {
    private final QuickDepositModule mTrackingName;
    private final QuickDepositSource mSourceScreen;
    private final QuickDepositAction mTrackingAction;
    private final Double mDefaultAmount;
    private final Double mAmountChosen;
    private final String mErrorCode;
    private final Double mMinLimit;
    private final Double mMaxLimit;

    /**
     * Stores every argument as given, with no validation, defaults or copying; a null for any
     * parameter is kept and returned by the matching getter.
     */
    public QuickDepositEventBase(QuickDepositModule trackingName, QuickDepositSource sourceScreen, QuickDepositAction trackingAction, Double defaultAmount, Double amountChosen, String errorCode, Double minLimit, Double maxLimit) {
        mTrackingName = trackingName;
        mSourceScreen = sourceScreen;
        mTrackingAction = trackingAction;
        mDefaultAmount = defaultAmount;
        mAmountChosen = amountChosen;
        mErrorCode = errorCode;
        mMinLimit = minLimit;
        mMaxLimit = maxLimit;
    }

    public QuickDepositModule getTrackingName() {
        return mTrackingName;
    }

    public QuickDepositSource getSourceScreen() {
        return mSourceScreen;
    }

    public QuickDepositAction getTrackingAction() {
        return mTrackingAction;
    }

    public Double getDefaultAmount() {
        return mDefaultAmount;
    }

    public Double getAmountChosen() {
        return mAmountChosen;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public Double getMinLimit() {
        return mMinLimit;
    }

    public Double getMaxLimit() {
        return mMaxLimit;
    }
}
