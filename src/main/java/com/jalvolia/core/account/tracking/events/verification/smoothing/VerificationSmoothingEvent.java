/*
 * Bundles one action, one screen and one click constant into a tracking event, which
 * VerifyMeActivity builds on each back press and hands to the event tracker. The fields are
 * assigned only in the constructor and read through getters, and null arguments are kept as given.
 */
package com.jalvolia.core.account.tracking.events.verification.smoothing;

import com.jalvolia.common.tracking.TrackingEvent;

import java.io.Serializable;

public class VerificationSmoothingEvent extends TrackingEvent implements Serializable {

    private VerificationSmoothingAction mAction;
    private  VerificationSmoothingScreen mScreen;
    private  VerificationSmoothingClick mClick;

    public VerificationSmoothingEvent(VerificationSmoothingAction action,
                                      VerificationSmoothingScreen screen,
                                      VerificationSmoothingClick click) {
        mAction = action;
        mScreen = screen;
        mClick = click;
    }

    public VerificationSmoothingAction getAction() {
        return mAction;
    }

    public VerificationSmoothingScreen getScreen() {
        return mScreen;
    }

    public VerificationSmoothingClick getClick() {
        return mClick;
    }
}
