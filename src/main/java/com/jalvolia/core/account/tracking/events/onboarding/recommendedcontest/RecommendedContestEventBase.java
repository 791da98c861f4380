/*
 * Shared base for recommended-contest events. It fixes the screen to RECOMMENDED_CONTEST and adds
 * a contest id, so subclasses choose only the action.
 */
package com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class RecommendedContestEventBase extends OnboardingEventBase {

    /**
     * Declared as a boxed Long, so it is null whenever a caller passes null.
     */
    private Long mContestId;

    public RecommendedContestEventBase(OnboardingAction action, int accountId, Long contestId) {
        super(action, OnboardingScreen.RECOMMENDED_CONTEST);
        mContestId = contestId;
    }

    public Long getContestId() {
        return mContestId;
    }
}
