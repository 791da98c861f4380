/*
 * Deposit methods, each paired with the string sent when tracking that method.
 */
package com.jalvolia.core.util.tracking.events.deposit;

public enum DepositType {
    CC("CC"),
    PAYPAL("Paypal");

    public final String trackingValue;

    DepositType(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
