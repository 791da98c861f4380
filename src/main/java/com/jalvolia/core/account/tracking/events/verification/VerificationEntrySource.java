/*
 * Lists the places a verification flow can be entered from. Each constant holds the label getValue
 * returns, for example "Draft Screen" for DRAFT_SCREEN.
 */
package com.jalvolia.core.account.tracking.events.verification;

public enum VerificationEntrySource {
    DRAFT_SCREEN("Draft Screen"),
    DEPOSIT("Deposit"),
    WITHDRAWAL("Withdrawal"),
    STANDALONE("Standalone"),
    OTHER("Other"),
    LEGACY("Legacy"),
    CONFIRM("Confirm");

    private final String mValue;

    private VerificationEntrySource(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
