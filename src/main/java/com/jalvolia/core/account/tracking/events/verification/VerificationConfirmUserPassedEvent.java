/*
 * Records VERIFICATION_PASSED on the CONFIRM screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmUserPassedEvent extends VerificationEventBase {
    public VerificationConfirmUserPassedEvent() {
        super(VerificationAction.VERIFICATION_PASSED, VerificationScreen.CONFIRM);
    }
}
