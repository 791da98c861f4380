/*
 * Records a welcome-screen load under LOAD and WELCOME. It keeps its own version and experiment
 * group rather than passing them to the base constructor, as LandingPageEvent does.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class WelcomeScreenLoadedEvent extends OnboardingEventBase {
    private String mVersion;
    private String mExperimentGroup;

    public WelcomeScreenLoadedEvent(String version,String experimentGroup) {
        // Only action and screen go to the base, so the base-side experiment group value is not
        // set from here.
        super(OnboardingAction.LOAD, OnboardingScreen.WELCOME);
        mVersion = version;
        mExperimentGroup = experimentGroup;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Overrides the base getter so that reading the experiment group returns the value stored in
     * this event.
     */
    @Override
    public String getExperimentGroup() {
        return mExperimentGroup;
    }
}
