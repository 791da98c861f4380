/*
 * Event for a failure to show a quick deposit. The action is always ShowQuickDepositFailure and
 * the caller's error code is kept, while the amounts and limits are null and the entry amount is
 * added.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public class QuickDepositShowQuickDepositFailureEvent extends QuickDepositEventBase {
    private final Double mAmountForEntry;

    public QuickDepositShowQuickDepositFailureEvent(QuickDepositModule trackingName, QuickDepositSource sourceScreen, String errorCode, Double amountForEntry) {
        super(trackingName, sourceScreen, QuickDepositAction.ShowQuickDepositFailure, null, null, errorCode, null, null);
        mAmountForEntry = amountForEntry;
    }

    public Double getAmountForEntry() {
        return mAmountForEntry;
    }
}
