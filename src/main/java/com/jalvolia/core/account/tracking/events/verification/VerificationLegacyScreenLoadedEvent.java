/*
 * Records a LOAD of the LEGACY_VERIFICATION screen with an entry source chosen by the caller,
 * which may be null.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationLegacyScreenLoadedEvent extends VerificationEventBase {
    public VerificationLegacyScreenLoadedEvent(VerificationEntrySource source) {
        super(VerificationAction.LOAD, VerificationScreen.LEGACY_VERIFICATION, source);
    }
}
