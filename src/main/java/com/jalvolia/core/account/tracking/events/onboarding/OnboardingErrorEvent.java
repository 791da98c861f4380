/*
 * Describes an error seen on an onboarding screen. The action is fixed to ERROR, and the caller's
 * message and error code are kept exactly as given, null included.
 */
package com.jalvolia.core.account.tracking.events.onboarding;

public class OnboardingErrorEvent extends OnboardingEventBase {

    private String mMessage;
    private String mErrorCode;

    public OnboardingErrorEvent(OnboardingScreen screen, String message, String errorCode) {
        super(OnboardingAction.ERROR, screen);
        mMessage = message;
        mErrorCode = errorCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getErrorCode() {
        return mErrorCode;
    }
}
