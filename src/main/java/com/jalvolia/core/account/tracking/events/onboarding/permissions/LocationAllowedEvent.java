/*
 * Records that the user allowed the location permission, pairing action ALLOW_PERMISSION with
 * screen LOCATION. The resulting event carries no experiment id or group.
 */
package com.jalvolia.core.account.tracking.events.onboarding.permissions;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LocationAllowedEvent extends OnboardingEventBase {

    public LocationAllowedEvent(int androidSdkInt) {
        super(OnboardingAction.ALLOW_PERMISSION, OnboardingScreen.LOCATION);
    }
}
