/*
 * Records that the user declined the location permission, with action DONT_ALLOW_PERMISSION on
 * screen LOCATION. LocationAllowedEvent uses the same screen, so only the action separates the
 * two.
 */
package com.jalvolia.core.account.tracking.events.onboarding.permissions;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LocationNotAllowedEvent extends OnboardingEventBase {

    public LocationNotAllowedEvent(int androidSdkInt) {
        super(OnboardingAction.DONT_ALLOW_PERMISSION, OnboardingScreen.LOCATION);

    }
}
