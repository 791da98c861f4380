/*
 * Onboarding event for the first-time deposit screen loading, recorded as a LOAD on the DEPOSIT
 * screen.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class FirstTimeDepositScreenLoadedEvent extends OnboardingEventBase {

    public FirstTimeDepositScreenLoadedEvent(int depositAttemptCount/*unused*/) {
        // Uses the same action and screen as DepositSkipButtonEvent, but carries no extra
        // property.
        super(OnboardingAction.LOAD, OnboardingScreen.DEPOSIT);
    }
}
