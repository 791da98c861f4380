/*
 * Records a LOAD of the CONFIRM_RETRY screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmRetryScreenLoadedEvent extends VerificationEventBase {
    public VerificationConfirmRetryScreenLoadedEvent() {
        super(VerificationAction.LOAD, VerificationScreen.CONFIRM_RETRY);
    }
}
