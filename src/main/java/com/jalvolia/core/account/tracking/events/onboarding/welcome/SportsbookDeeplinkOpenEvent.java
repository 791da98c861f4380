/*
 * Records the SPORTS_BOOK_LINK_OPEN action on the WELCOME screen by passing both values to the
 * onboarding base constructor; it holds no extra fields.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class SportsbookDeeplinkOpenEvent extends OnboardingEventBase {

    public SportsbookDeeplinkOpenEvent() {
        super(OnboardingAction.SPORTS_BOOK_LINK_OPEN, OnboardingScreen.WELCOME);
    }
}
