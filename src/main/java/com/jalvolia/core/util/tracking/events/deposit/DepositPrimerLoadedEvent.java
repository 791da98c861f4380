/*
 * Tracks a load of the deposit primer screen by passing the LOAD action, the DEPOSIT_PRIMER
 * screen, the play type id and the entry-point tracking value to the onboarding event base.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class DepositPrimerLoadedEvent extends OnboardingEventBase {
    public DepositPrimerLoadedEvent(Integer sportId, String playTypeId, String entryPointTrackingVal) {
        super(OnboardingAction.LOAD, OnboardingScreen.DEPOSIT_PRIMER,playTypeId, entryPointTrackingVal);
    }
}
