/*
 * Event for showing a quick deposit. The action is always ShowQuickDeposit, and the default
 * amount, chosen amount, error code and limits are null, leaving only the entry amount.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public class QuickDepositShowQuickDepositEvent extends QuickDepositEventBase {
    private final Double mAmountForEntry;

    public QuickDepositShowQuickDepositEvent(QuickDepositModule trackingName, QuickDepositSource sourceScreen, Double amountForEntry) {
        super(trackingName, sourceScreen, QuickDepositAction.ShowQuickDeposit, null, null, null, null, null);
        mAmountForEntry = amountForEntry;
    }

    public Double getAmountForEntry() {
        return mAmountForEntry;
    }
}
