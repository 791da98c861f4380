/*
 * Copies the optional fields of a post-entry event into Segment properties, skipping each null,
 * and tracks them under the event's own tracking name.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;

public class PostEntryEventTracker {

    private static final String ACTION = "action";
    private static final String SCREEN = "screen";
    /**
     * Keys are sent exactly as spelled here, including the space in "context contestid" and the
     * camelCase entriesSucceeded and entriesFailed, so renaming one changes the reported property.
     */
    private static final String CONTEXT_CONTEST_ID = "context contestid";
    private static final String CONTEST_ID = "contestid";
    private static final String ENTRY_IDS = "entryids";
    private static final String ENTRIES_SUCCEEDED = "entriesSucceeded";
    private static final String ENTRIES_FAILED = "entriesFailed";
    private static final String ENTRY_FEE = "entryfee";

    public static void trackPostEntryEvent(PostEntryEvent event, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull(ACTION, event.getAction());
        // The event's source is reported under the key screen.
        properties.putIfNonNull(SCREEN, event.getSource());
        properties.putIfNonNull(CONTEXT_CONTEST_ID, event.getContextContestId());
        properties.putIfNonNull(CONTEST_ID, event.getContestId());
        properties.putIfNonNull(ENTRY_IDS, event.getEntryIds());
        properties.putIfNonNull(ENTRIES_SUCCEEDED, event.getEntriesSucceeded());
        properties.putIfNonNull(ENTRIES_FAILED, event.getEntriesFailed());
        properties.putIfNonNull(ENTRY_FEE, event.getEntryFee());

        tracker.track(event.getTrackingName(), properties, event);
    }
}
