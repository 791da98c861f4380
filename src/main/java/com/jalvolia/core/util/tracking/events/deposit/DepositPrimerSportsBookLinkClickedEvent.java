/*
 * Onboarding event for a sportsbook link click on the deposit primer screen. The caller supplies
 * the action, and the screen is always DEPOSIT_PRIMER.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class DepositPrimerSportsBookLinkClickedEvent extends OnboardingEventBase {

    public DepositPrimerSportsBookLinkClickedEvent(OnboardingAction action) {
        super(action, OnboardingScreen.DEPOSIT_PRIMER);
    }
}
