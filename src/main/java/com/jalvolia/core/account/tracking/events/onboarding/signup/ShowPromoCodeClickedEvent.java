/*
 * Records a SHOW_PROMOCODE_CLICKED action and reports it against the SIGN_UP_PASSWORD screen
 * rather than a screen of its own; it holds no extra fields.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class ShowPromoCodeClickedEvent extends OnboardingEventBase {

    public ShowPromoCodeClickedEvent() {
        super(OnboardingAction.SHOW_PROMOCODE_CLICKED, OnboardingScreen.SIGN_UP_PASSWORD);
    }
}
