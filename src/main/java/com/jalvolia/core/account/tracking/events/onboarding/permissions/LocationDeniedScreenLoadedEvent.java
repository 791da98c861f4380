/*
 * Records a load of the location-denied screen, using action LOAD with screen LOCATION_DENIED.
 * This sets it apart from LocationScreenLoadedEvent, which pairs LOAD with LOCATION.
 */
package com.jalvolia.core.account.tracking.events.onboarding.permissions;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LocationDeniedScreenLoadedEvent extends OnboardingEventBase {

    public LocationDeniedScreenLoadedEvent(int androidSdkInt) {
        super(OnboardingAction.LOAD, OnboardingScreen.LOCATION_DENIED);
    }
}
