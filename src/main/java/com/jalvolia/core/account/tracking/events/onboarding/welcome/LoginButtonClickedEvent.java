/*
 * Records the LOGIN_CLICKED action on the WELCOME screen by passing both values to the onboarding
 * base constructor; it has no extra fields.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LoginButtonClickedEvent extends OnboardingEventBase {

    public LoginButtonClickedEvent() {
        super(OnboardingAction.LOGIN_CLICKED, OnboardingScreen.WELCOME);
    }
}
