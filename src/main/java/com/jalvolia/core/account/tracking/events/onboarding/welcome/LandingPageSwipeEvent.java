/*
 * Records a SWIPE action on the WELCOME screen and keeps the swipe target as a boxed Integer,
 * which getSwipeTo returns.
 */
package com.jalvolia.core.account.tracking.events.onboarding.welcome;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class LandingPageSwipeEvent extends OnboardingEventBase {
    private Integer mSwipeTo;

    public LandingPageSwipeEvent(Integer swipeTo) {
        super(OnboardingAction.SWIPE, OnboardingScreen.WELCOME);
        // The target is stored as given, so a null argument stays null and getSwipeTo returns null
        // rather than a number.
        mSwipeTo = swipeTo;
    }

    public Integer getSwipeTo() {
        return mSwipeTo;
    }
}
