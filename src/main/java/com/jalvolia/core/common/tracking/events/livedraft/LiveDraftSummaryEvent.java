/*
 * Draft summary tracking event that adds a draft set key to the common live-draft fields.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftSummaryEvent extends LiveDraftEventBase {

    private final String mDraftSetKey;

    public LiveDraftSummaryEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId, String draftSetKey) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId);
        mDraftSetKey = draftSetKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        // A null key is left out; otherwise it goes under live_draft_set_key, and the base map
        // merged next adds screen, action, user_id and sport_id for any that are set.
        if (mDraftSetKey != null) {
            segmentProperties.put(LIVE_DRAFT_SET_KEY, mDraftSetKey);
        }
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }
}
