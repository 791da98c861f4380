/*
 * Records the CONTINUE_WITH_FACEBOOK_CLICKED action on the WELCOME screen by passing both values
 * to the onboarding base constructor. It carries no extra fields of its own.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class ContinueWithFacebookButtonClickedEvent extends OnboardingEventBase {

    public ContinueWithFacebookButtonClickedEvent() {
        super(OnboardingAction.CONTINUE_WITH_FACEBOOK_CLICKED, OnboardingScreen.WELCOME);
    }
}
