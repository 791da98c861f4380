/*
 * Builds Segment properties for a contest entry event and adds the full entry details when the
 * event is a complete ContestEntryEvent. It always tracks under the fixed "Contest Entry" name,
 * with matching name and screen properties.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEvent;
import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEventBase;

public class ContestEntryEventTracker {

    /**
     * Serves both as the track name and as the screen property value; it is static but not final.
     */
    private static String ContestEntryScreen = "Contest Entry";

    public static void trackContestEntryEvent(ContestEntryEventBase base, SegmentEventTracker tracker) {

        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull("contest_id", base.getContestKey());
        // Sport uses put rather than putIfNonNull, so it is written without a null check.
        properties.put("sport", base.getSport());

        // Only the complete subtype carries action, source, fee, entry count, reserved flag and
        // league. It also writes contest_id, sport and action again under the same keys.
        if (base instanceof ContestEntryEvent) {
            ContestEntryEvent completeEvent = (ContestEntryEvent)base;
            properties.putIfNonNull("action", completeEvent.getAction());
            properties.putIfNonNull("entry_source", completeEvent.getEntrySource());
            properties.putIfNonNull("contest_id", completeEvent.getContestKey());
            properties.putIfNonNull("contest_name", completeEvent.getContestName());
            properties.putIfNonNull("entry_fee", completeEvent.getEntryFee());
            properties.putIfNonNull("num_entry", completeEvent.getNumEntries());
            properties.putIfNonNull("is_reserved", completeEvent.isReserved());
            properties.putIfNonNull("sport", completeEvent.getSport());
            properties.putIfNonNull("league_id", completeEvent.getLeagueId());
            properties.putIfNonNull("action", completeEvent.getAction());

        }
        properties.put("name", "Contest Entry");
        properties.put("screen", ContestEntryScreen);
        tracker.track(ContestEntryScreen, properties, base);
    }
}
