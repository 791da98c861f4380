/*
 * Draft-screen tracking event that adds the draft set key, round number and optional clock text to
 * the common live-draft fields; getSegmentProperties puts its own entries first and then merges
 * the base map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import java.util.HashMap;
import java.util.Map;

public class DraftExperienceEvent extends LiveDraftEventBase {

    private final String mDraftSetKey;
    private final int mRoundNumber;
    private final String mClockRemainingTime;

    public DraftExperienceEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey, int roundNumber, String clockTimeRemaining, int sportId) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId);
        mDraftSetKey = draftSetKey;
        mRoundNumber = roundNumber;
        mClockRemainingTime = clockTimeRemaining;
    }

    public DraftExperienceEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey, int roundNumber, int sportId) {
        // Passes null for the clock time, so events built this way omit the CLOCK_TIME entry.
        this(liveDraftAction, liveDraftEventScreen, userId, draftSetKey, roundNumber, null, sportId);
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

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> properties = new HashMap<>();
        if(mDraftSetKey != null) {
            properties.put(LIVE_DRAFT_SET_KEY, mDraftSetKey);
        }
        // Unlike the two keys around it, this is always added because an int cannot be null; a
        // round of 0 is still put as 0.
        properties.put(PICK_NUMBER, mRoundNumber);
        if(mClockRemainingTime != null) {
            properties.put(CLOCK_TIME, mClockRemainingTime);
        }
        // Base entries are merged last, so on a shared key the base value would replace the one
        // set above.
        if(super.getSegmentProperties() != null) {
            properties.putAll(super.getSegmentProperties());
        }
        return properties;
    }
}
