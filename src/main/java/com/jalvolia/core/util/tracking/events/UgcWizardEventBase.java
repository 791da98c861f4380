/*
 * Base tracking event that pairs a wizard source screen with an action. The subclasses here fix
 * both values, and each enum exposes the string to report through its trackingValue field.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class UgcWizardEventBase extends TrackingEvent {
    private final UgcWizardScreen mSourceScreen;
    private final UgcWizardAction mAction;

    public UgcWizardEventBase(UgcWizardScreen sourceScreen, UgcWizardAction action) {
        mAction = action;
        mSourceScreen = sourceScreen;
    }

    public UgcWizardScreen getSourceScreen() {
        return mSourceScreen;
    }

    public UgcWizardAction getAction() {
        return mAction;
    }
}
