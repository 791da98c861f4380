/*
 * Records that the sign-up location screen was loaded by handing LOAD and SIGN_UP_LOCATION to the
 * onboarding base constructor; it has no extra fields.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LocationScreenLoadedEvent extends OnboardingEventBase {
    public LocationScreenLoadedEvent() {
        super(OnboardingAction.LOAD, OnboardingScreen.SIGN_UP_LOCATION);
    }
}
