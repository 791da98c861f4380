/*
 * Live-draft entry tracking event built on the price-point event, adding a draft key to its draft
 * set key and common fields.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.core.common.tracking.SegmentEvent;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftEntryEvent extends LiveDraftPricePointEvent implements SegmentEvent {

    private final String mDraftKey;

    public LiveDraftEntryEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId, String draftSetKey, String draftKey) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId, draftSetKey);
        mDraftKey = draftKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        if (mDraftKey != null) {
            segmentProperties.put(LIVE_DRAFT_KEY, mDraftKey);
        }
        // The parent map already holds the draft set key and the base fields, so a fully set event
        // has six entries: live_draft_key, live_draft_set_key, screen, action, user_id and
        // sport_id.
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }

    @Override
    public boolean isScreenEvent() {
        return false;
    }
}
