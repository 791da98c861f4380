/*
 * Price-point screen event that adds an entry source to the draft set key and common fields
 * inherited through LiveDraftPricePointEvent.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftPricePointScreenEvent extends LiveDraftPricePointEvent {

    private final LiveDraftScreenEntryEventSource mLiveDraftScreenEntryEventSource;

    public LiveDraftPricePointScreenEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId, String draftSetKey, LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId, draftSetKey);
        mLiveDraftScreenEntryEventSource = liveDraftScreenEntryEventSource;
    }

    public LiveDraftScreenEntryEventSource getLiveDraftScreenEntryEventSource() {
        return mLiveDraftScreenEntryEventSource;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        // The source's trackingValue goes under entry_source only when the source is non-null, the
        // same way LiveDraftLobbyEvent fills that key.
        if (mLiveDraftScreenEntryEventSource != null) {
            segmentProperties.put(ENTRY_SOURCE, mLiveDraftScreenEntryEventSource.trackingValue);
        }
        // The parent call returns the draft set key plus the base fields, so a fully set event
        // ends with six entries: entry_source, live_draft_set_key, screen, action, user_id and
        // sport_id.
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }
}
