/*
 * Records a LOAD of the CONFIRM screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmInterfaceLoadedEvent extends VerificationEventBase {
    public VerificationConfirmInterfaceLoadedEvent() {
        super(VerificationAction.LOAD, VerificationScreen.CONFIRM);
    }

}
