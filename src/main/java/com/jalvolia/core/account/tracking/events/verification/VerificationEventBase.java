/*
 * Holds the action, screen and optional entry source that the verification events share.
 * Subclasses fix these values through one of two protected constructors, and readers get them back
 * through plain getters.
 */
package com.jalvolia.core.account.tracking.events.verification;

import com.jalvolia.common.tracking.TrackingEvent;

import java.io.Serializable;

public class VerificationEventBase extends TrackingEvent implements Serializable {
    private VerificationAction mAction;
    private VerificationEntrySource mEntrySource;
    private VerificationScreen mScreen;

    protected VerificationEventBase(VerificationAction action, VerificationScreen screen) {
        // Delegates with a null source, so getEntrySource returns null for any event built through
        // this constructor.
        this(action, screen, null);
    }

    protected VerificationEventBase(VerificationAction action, VerificationScreen screen, VerificationEntrySource source) {
        mAction = action;
        mScreen = screen;
        mEntrySource = source;
    }

    public VerificationAction getAction() {
        return mAction;
    }

    public VerificationScreen getScreen() {
        return mScreen;
    }

    public VerificationEntrySource getEntrySource() {
        return mEntrySource;
    }
}
