/*
 * Records that the location permission screen loaded, with action LOAD and screen LOCATION. The
 * experiment id and group stay null because the two-argument base constructor is used.
 */
package com.jalvolia.core.account.tracking.events.onboarding.permissions;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LocationScreenLoadedEvent extends OnboardingEventBase {

    public LocationScreenLoadedEvent(int androidSdkInt) {
        super(OnboardingAction.LOAD, OnboardingScreen.LOCATION);
    }
}
