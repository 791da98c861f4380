/*
 * Lobby tracking event that adds where the user came from to the common live-draft fields, storing
 * the source object and putting its trackingValue under ENTRY_SOURCE.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftLobbyEvent extends LiveDraftEventBase {

    private final LiveDraftScreenEntryEventSource mLiveDraftEventSource;

    public LiveDraftLobbyEvent(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId, LiveDraftScreenEntryEventSource liveDraftEventSource) {
        super(liveDraftAction, liveDraftEventScreen, userId, sportId);
        mLiveDraftEventSource = liveDraftEventSource;
    }

    public LiveDraftScreenEntryEventSource getLiveDraftEventSource() {
        return mLiveDraftEventSource;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        // A null source simply omits entry_source; the base map merged next supplies screen,
        // action, user_id and sport_id for whichever of them are set.
        if (mLiveDraftEventSource != null) {
            segmentProperties.put(ENTRY_SOURCE, mLiveDraftEventSource.trackingValue);
        }
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }
}
