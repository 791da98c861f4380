/*
 * Records a contest click on the recommended-contest screen, passing action CONTEST_CLICK and
 * storing the given contest type as the contest id.
 */
package com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;

public class RecommendedContestDraftClickedEvent extends RecommendedContestEventBase {
    public RecommendedContestDraftClickedEvent(int androidAccountId, Long recommendedContestType) {
        super(OnboardingAction.CONTEST_CLICK, androidAccountId, recommendedContestType);

    }
}
