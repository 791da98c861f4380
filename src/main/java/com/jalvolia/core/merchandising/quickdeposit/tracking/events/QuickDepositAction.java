/*
 * Lists the tracked quick-deposit steps, and each constant carries the string reported as its
 * trackingValue.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public enum  QuickDepositAction {
    ShowQuickDeposit("ShowQuickDeposit"),
    ShowQuickDepositSuccess("ShowQuickDepositSuccess"),
    ShowQuickDepositFailure("ShowQuickDepositFailure"),
    Cancel("Cancel"),
    AmountChosen("AmountChosen"),
    OtherChosen("OtherChosen"),
    ViewMore("ViewMore"),
    /**
     * From here on, trackingValue differs from the constant name: Deposit reports SubmitDeposit,
     * and the next two report SubmitDepositSuccess and SubmitDepositFailure.
     */
    Deposit("SubmitDeposit"),
    DepositSuccess("SubmitDepositSuccess"),
    DepositFailure("SubmitDepositFailure");

    public final String trackingValue;

    QuickDepositAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
