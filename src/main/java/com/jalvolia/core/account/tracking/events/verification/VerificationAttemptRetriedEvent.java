/*
 * Records a RETRY_LOAD on the LEGACY_VERIFICATION screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationAttemptRetriedEvent extends VerificationEventBase {
    public VerificationAttemptRetriedEvent() {
        super(VerificationAction.RETRY_LOAD, VerificationScreen.LEGACY_VERIFICATION);
    }
}
