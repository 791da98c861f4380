/*
 * Common base for onboarding tracking events, holding which action happened on which screen plus
 * an optional experiment id and group. Subclasses choose the action and screen in their
 * constructors, and the getters expose them. The fields are private with no setters, so they never
 * change after construction.
 */
package com.jalvolia.core.account.tracking.events.onboarding;

import com.jalvolia.common.tracking.TrackingEvent;

import java.io.Serializable;

public class OnboardingEventBase extends TrackingEvent implements Serializable {

    private OnboardingAction mAction;
    private OnboardingScreen mScreen;
    private String mExperimentId;
    private String mExperimentGroup;

    protected OnboardingEventBase(OnboardingAction action, OnboardingScreen screen, String experimentId, String experimentGroup) {
        this(action, screen);
        mExperimentId = experimentId;
        mExperimentGroup = experimentGroup;
    }

    /**
     * Leaves the experiment id and group null.
     */
    protected OnboardingEventBase(OnboardingAction action, OnboardingScreen screen) {
        mAction = action;
        mScreen = screen;
    }

    public OnboardingAction getAction() {
        return mAction;
    }

    public OnboardingScreen getScreen() {
        return mScreen;
    }

    public String getExperimentId() {
        return mExperimentId;
    }

    public String getExperimentGroup() {
        return mExperimentGroup;
    }

}
