/*
 * Price-point tracking event that adds a draft set key to the common live-draft fields;
 * LiveDraftEntryEvent and LiveDraftPricePointScreenEvent extend it and merge this map into theirs.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftPricePointEvent extends LiveDraftEventBase {

    private final String mDraftSetKey;

    public LiveDraftPricePointEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId, String draftSetKey) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId);
        mDraftSetKey = draftSetKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        // Omitted when null; otherwise stored under live_draft_set_key before the base entries are
        // merged in.
        if (mDraftSetKey != null) {
            segmentProperties.put(LIVE_DRAFT_SET_KEY, mDraftSetKey);
        }
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }
}
