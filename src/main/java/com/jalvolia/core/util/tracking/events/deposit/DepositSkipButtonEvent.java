/*
 * Onboarding event for the deposit skip button. It is recorded as a fixed LOAD action on the
 * DEPOSIT screen, plus one property name and value supplied by the caller.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class DepositSkipButtonEvent extends OnboardingEventBase {

    // skipButtonType is not part of the tracked event
    public DepositSkipButtonEvent(int skipButtonType, String propertyName, String propertyValue) {
        super(OnboardingAction.LOAD, OnboardingScreen.DEPOSIT, propertyName, propertyValue);
    }
}
