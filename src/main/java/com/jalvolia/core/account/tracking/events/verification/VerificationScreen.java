/*
 * Lists the verification screens an event can name. Each constant holds the label getValue
 * returns, for example "Confirm Re-Try" for CONFIRM_RETRY.
 */
package com.jalvolia.core.account.tracking.events.verification;

public enum VerificationScreen {
    LEGACY_VERIFICATION("Legacy Verification"),
    DOC_UPLOAD_NEEDED("Doc Upload Needed"),
    DOC_UPLOAD("Doc Upload"),
    CONFIRM("Confirm"),
    CONFIRM_PROCESSING("Confirm Processing"),
    CONFIRM_RETRY("Confirm Re-Try");


    private final String mValue;

    private VerificationScreen(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

}
