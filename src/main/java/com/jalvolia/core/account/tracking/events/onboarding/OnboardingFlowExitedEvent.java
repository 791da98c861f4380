/*
 * Reports that the user left the onboarding flow from the given screen, with the action fixed to
 * EXIT_FLOW.
 */
package com.jalvolia.core.account.tracking.events.onboarding;

public class OnboardingFlowExitedEvent extends OnboardingEventBase {
    public OnboardingFlowExitedEvent(OnboardingScreen screen, int screenVersion) {
        super(OnboardingAction.EXIT_FLOW, screen);
    }
}
