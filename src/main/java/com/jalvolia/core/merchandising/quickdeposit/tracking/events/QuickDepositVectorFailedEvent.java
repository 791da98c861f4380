/*
 * Event carrying a failure Throwable under the QuickDepositVectorError module. The source screen,
 * action and each amount, error code and limit in the base are null.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public class QuickDepositVectorFailedEvent extends QuickDepositEventBase {
    private final Throwable mThrowable;

    public QuickDepositVectorFailedEvent(Throwable throwable) {
        super(QuickDepositModule.QuickDepositVectorError, null, null, null, null, null, null, null);
        mThrowable = throwable;
    }

    public Throwable getThrowable() {
        return mThrowable;
    }
}
