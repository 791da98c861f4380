/*
 * Sends a player-link event under the name the event supplies, with its action, parsed tracking
 * data and optional lineup, entry, opponent entry and draftable ids.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkEvent;
import com.google.gson.JsonParser;

public class PlayerLinkEventTracker {

    private static final String ACTION = "action";
    private static final String JSON_DATA_KEY = "tracking data";
    private static final String LINEUP_ID = "lineup_id";
    private static final String ENTRY_ID = "entry_id";
    private static final String OPPONENT_ENTRY_ID = "opponent_entry_id";
    private static final String CLICKED_DRAFTABLE_ID = "clicked_draftable_id";

    public static void trackPlayerLinkEventTracker(PlayerLinkEvent event, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull(ACTION, event.getAction().trackingValue);
        // The raw tracking string is parsed with Gson and must be a JSON object. Malformed text
        // makes parse throw, and a non-object root such as [] makes getAsJsonObject throw, so
        // nothing is tracked in either case.
        properties.putIfNonNull(JSON_DATA_KEY,new JsonParser().parse(event.getRawJsonTrackingData()).getAsJsonObject());
        properties.putIfNonNull(LINEUP_ID, event.getLineupId());
        properties.putIfNonNull(ENTRY_ID, event.getEntryId());
        properties.putIfNonNull(OPPONENT_ENTRY_ID, event.getOpponentEntryId());
        properties.putIfNonNull(CLICKED_DRAFTABLE_ID, event.getDraftableId());
        tracker.track(event.getEventName(), properties, event);
    }
}
