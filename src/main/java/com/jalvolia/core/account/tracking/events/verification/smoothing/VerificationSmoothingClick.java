/*
 * Enum of clicked controls reported in verification tracking events; each constant stores a fixed
 * label that getValue returns, and VerifyMeActivity sends CANCEL.
 */
package com.jalvolia.core.account.tracking.events.verification.smoothing;

public enum VerificationSmoothingClick {

    VERIFY_ME("Verify_me"),
    SUBMIT("Submit"),
    CONTACT_US("Contact_Us"),
    SCAN_ID("Scan_ID"),
    UPLOAD_YOUR_DOCS("Upload_your_docs"),
    CANCEL("Cancel"),;

    private final String mValue;

    VerificationSmoothingClick(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
