/*
 * Records VERIFICATION_PASSED on the LEGACY_VERIFICATION screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationUserPassedEvent extends VerificationEventBase {
    public VerificationUserPassedEvent() {
        super(VerificationAction.VERIFICATION_PASSED, VerificationScreen.LEGACY_VERIFICATION);
    }
}
