/*
 * Enum of verification screens named in tracking events; each constant holds a readable screen
 * title returned by getValue, and VerifyMeActivity reports VERIFY_ME and WE_NEED_TO_KNOW.
 */
package com.jalvolia.core.account.tracking.events.verification.smoothing;

public enum VerificationSmoothingScreen {

    WE_NEED_TO_KNOW("We need to know who you are"),
    VERIFY_ME("Verify Me (identity + home address)"),
    LETS_TRY("Let's try this a different way"),
    ;

    private final String mValue;

    VerificationSmoothingScreen(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
