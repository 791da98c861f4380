/*
 * Records CAMERA_ACCESS_ALLOWED on the DOC_UPLOAD_NEEDED screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationCameraAccessAllowedEvent extends VerificationEventBase {
    public VerificationCameraAccessAllowedEvent() {
        super(VerificationAction.CAMERA_ACCESS_ALLOWED, VerificationScreen.DOC_UPLOAD_NEEDED);
    }
}
