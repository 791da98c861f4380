/*
 * Records a welcome-screen LOAD. Unlike the other welcome events, it forwards a promotion version
 * and experiment group to the four-argument onboarding base constructor instead of keeping them
 * itself.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LandingPageEvent extends OnboardingEventBase {

    public LandingPageEvent(String promotionVersion, String experimentGroup) {
        super(OnboardingAction.LOAD, OnboardingScreen.WELCOME, promotionVersion, experimentGroup);
    }
}
