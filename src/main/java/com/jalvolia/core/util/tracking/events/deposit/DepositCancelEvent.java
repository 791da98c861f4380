/*
 * Records a deposit back-modal interaction and stores whether cancel was clicked. The screen and
 * action strings are fixed in the constructor.
 */
package com.jalvolia.core.util.tracking.events.deposit;

public class DepositCancelEvent extends DepositEventBase {

    private Boolean mCancelClick;

    public DepositCancelEvent(Boolean cancelClick) {
        super("Deposit", "Back Modal");
        mCancelClick = cancelClick;
    }

    public Boolean getWasCancelClicked() {
        return mCancelClick;
    }
}
