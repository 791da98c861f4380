/*
 * Enum of tracking actions, each holding the label string that getValue returns for an event.
 */
package com.jalvolia.core.account.tracking.events.verification.smoothing;

public enum VerificationSmoothingAction {

    CLICK("Click"),;

    private final String mValue;

    VerificationSmoothingAction(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
