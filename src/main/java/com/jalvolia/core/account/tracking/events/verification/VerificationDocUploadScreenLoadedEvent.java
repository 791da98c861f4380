/*
 * Records a LOAD of the DOC_UPLOAD screen with the entry source LEGACY, unlike the CONFIRM-sourced
 * variant.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationDocUploadScreenLoadedEvent extends VerificationEventBase {
    public VerificationDocUploadScreenLoadedEvent(){
        super(VerificationAction.LOAD, VerificationScreen.DOC_UPLOAD, VerificationEntrySource.LEGACY);
    }
}
