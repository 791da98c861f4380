/*
 * Records that the sign-up username screen was loaded by passing LOAD and SIGN_UP_USERNAME to the
 * onboarding base constructor; it holds no data of its own.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class UsernameScreenLoadedEvent extends OnboardingEventBase {

    public UsernameScreenLoadedEvent() {
        super(OnboardingAction.LOAD, OnboardingScreen.SIGN_UP_USERNAME);
    }
}
