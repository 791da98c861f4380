/*
 * Records that the recommended-contest screen loaded, with action LOAD. Its primitive long id is
 * autoboxed to Long, so the stored id is never null.
 */
package com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;

public class RecommendedContestScreenLoadedEvent extends RecommendedContestEventBase {

    public RecommendedContestScreenLoadedEvent(int androidAcountId, long recommendedContestTypeId) {
        super(OnboardingAction.LOAD, androidAcountId, recommendedContestTypeId);
    }
}
