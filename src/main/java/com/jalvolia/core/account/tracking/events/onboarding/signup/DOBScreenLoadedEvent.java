/*
 * Records that the sign-up date-of-birth screen was loaded. It passes the LOAD action and the
 * SIGN_UP_DATEOFBIRTH screen to the onboarding base constructor and carries no other data.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class DOBScreenLoadedEvent extends OnboardingEventBase {

    public DOBScreenLoadedEvent() {
        super(OnboardingAction.LOAD, OnboardingScreen.SIGN_UP_DATEOFBIRTH);
    }
}
