/*
 * Records PROCESSING on the CONFIRM_PROCESSING screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmProcessingEvent extends VerificationEventBase {
    public VerificationConfirmProcessingEvent() {
        super(VerificationAction.PROCESSING, VerificationScreen.CONFIRM_PROCESSING);
    }
}
