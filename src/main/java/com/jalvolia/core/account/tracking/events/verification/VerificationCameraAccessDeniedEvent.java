/*
 * Records CAMERA_ACCESS_DENIED on the DOC_UPLOAD_NEEDED screen, with the entry source left null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationCameraAccessDeniedEvent extends VerificationEventBase {
    public VerificationCameraAccessDeniedEvent() {
        super(VerificationAction.CAMERA_ACCESS_DENIED, VerificationScreen.DOC_UPLOAD_NEEDED);
    }
}
