/*
 * Records a home click from the recommended-contest screen, with action HOME_CLICK and the given
 * contest type stored as the contest id.
 */
package com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;

public class RecommendedContestHomeClickedEvent extends RecommendedContestEventBase {
    public RecommendedContestHomeClickedEvent(int androidAcountId, Long recommendedContestType) {
        super(OnboardingAction.HOME_CLICK, androidAcountId, recommendedContestType);

    }
}
