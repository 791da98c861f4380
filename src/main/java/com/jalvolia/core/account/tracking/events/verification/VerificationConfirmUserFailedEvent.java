/*
 * Records ACCOUNT_RESTRICTED on the CONFIRM screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmUserFailedEvent extends VerificationEventBase {
    public VerificationConfirmUserFailedEvent() {
        super(VerificationAction.ACCOUNT_RESTRICTED, VerificationScreen.CONFIRM);
    }
}
