/*
 * Records a LOAD of the DOC_UPLOAD screen with its entry source set to CONFIRM rather than null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationConfirmDocUploadScreenPoppedEvent extends VerificationEventBase {
    public VerificationConfirmDocUploadScreenPoppedEvent(){
        super(VerificationAction.LOAD, VerificationScreen.DOC_UPLOAD, VerificationEntrySource.CONFIRM);
    }
}
