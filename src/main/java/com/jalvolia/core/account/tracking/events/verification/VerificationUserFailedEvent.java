/*
 * Records ACCOUNT_RESTRICTED on the LEGACY_VERIFICATION screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationUserFailedEvent extends VerificationEventBase {
    public VerificationUserFailedEvent() {
        super(VerificationAction.ACCOUNT_RESTRICTED, VerificationScreen.LEGACY_VERIFICATION);
    }
}
