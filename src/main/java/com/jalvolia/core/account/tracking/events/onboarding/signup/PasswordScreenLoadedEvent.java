/*
 * Records that the sign-up password screen was loaded by passing LOAD and SIGN_UP_PASSWORD to the
 * onboarding base constructor; it holds no data of its own.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class PasswordScreenLoadedEvent extends OnboardingEventBase {

    public PasswordScreenLoadedEvent() {
        super(OnboardingAction.LOAD, OnboardingScreen.SIGN_UP_PASSWORD);
    }
}
