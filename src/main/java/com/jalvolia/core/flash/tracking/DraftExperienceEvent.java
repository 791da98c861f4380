/*
 * Tracking event for the draft screen that adds a draft-set key, a round number and an optional
 * clock-remaining string to the base action, screen and user fields.
 */
package com.jalvolia.core.flash.tracking;

public class DraftExperienceEvent extends LiveDraftEventBase {

    private String mDraftSetKey;
    private int mRoundNumber;
    private String mClockRemainingTime;

    public DraftExperienceEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey, int roundNumber, String clockRemainingTime) {
        super(liveDraftEventAction, liveDraftEventScreen, userId);
        mDraftSetKey = draftSetKey;
        mRoundNumber = roundNumber;
        mClockRemainingTime = clockRemainingTime;
    }

    /**
     * Use this form for events with no clock reading. The remaining time is stored as null, so
     * readers of getClockRemainingTime must accept null.
     */
    public DraftExperienceEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey, int roundNumber) {
        this(liveDraftEventAction, liveDraftEventScreen, userId, draftSetKey, roundNumber, null);
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    public int getRoundNumber() {
        return mRoundNumber;
    }

    public String getClockRemainingTime() {
        return mClockRemainingTime;
    }
}
