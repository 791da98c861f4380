/*
 * Records that the login screen loaded by fixing the action to LOAD and the screen to LOGIN. It
 * takes no arguments and sets no experiment data.
 */
package com.jalvolia.core.account.tracking.events.onboarding.login;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LoginScreenLoadedEvent extends OnboardingEventBase {

    public LoginScreenLoadedEvent() {
        super(OnboardingAction.LOAD, OnboardingScreen.LOGIN);
    }
}
