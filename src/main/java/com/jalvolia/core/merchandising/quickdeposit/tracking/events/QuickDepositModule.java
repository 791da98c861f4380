/*
 * Names which quick-deposit UI part raised an event; trackingValue holds the readable label
 * reported with it.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public enum QuickDepositModule {
    QuickDepositComponent("Quick Deposit"),
    QuickDepositPopUpWindow("Quick Deposit Entry"),
    QuickDepositVectorError("Quick Deposit Vector Error");

    public final String trackingValue;

    QuickDepositModule(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
