/*
 * Lists the actions a verification event can report. Each constant holds a fixed label that
 * getValue returns, so RETRY_LOAD yields "Re-Try Load" and not its constant name.
 */
package com.jalvolia.core.account.tracking.events.verification;

public enum VerificationAction {
    LOAD("Load"),
    VERIFICATION_PASSED("Verification Passed"),
    ACCOUNT_RESTRICTED("Account Restricted"),
    RETRY_LOAD("Re-Try Load"),
    CAMERA_ACCESS_ALLOWED("Camera Access Allowed"),
    CAMERA_ACCESS_DENIED("Camera Access Denied"),
    PROCESSING("Processing");

    private final String mValue;

    private VerificationAction(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
