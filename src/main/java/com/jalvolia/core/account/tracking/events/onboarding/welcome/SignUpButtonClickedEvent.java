/*
 * Records the SIGN_UP_CLICKED action on the WELCOME screen by passing both values to the
 * onboarding base constructor; it holds no data of its own.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class SignUpButtonClickedEvent extends OnboardingEventBase {

    public SignUpButtonClickedEvent() {
        super(OnboardingAction.SIGN_UP_CLICKED, OnboardingScreen.WELCOME);
    }
}
