/*
 * Tracks a sportsbook-link event under the name given by its concrete subtype. It adds the contest
 * id for clicked and received events and the link for deep-link events, finding the subtype by
 * instanceof checks in order.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookDeepLinkEvent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkClickedEvent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkEventBase;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkReceivedEvent;

public class SportsbookLinkEventTracker {

    private static final String CONTEST_ID_KEY = "contestId";
    /**
     * The deep-link value is sent under the key link.
     */
    private static final String DEEPLINK_ID_KEY = "link";

    public static void trackSportsbookLinkEvent(SportsbookLinkEventBase sportsbookLinkEventBase, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        // trackName stays null unless one of the three branches matches; track is still called in
        // that case, with a null name and empty properties.
        String trackName = null;

        // Each branch reads getEventName() from the cast subtype rather than from the base type.
        if (sportsbookLinkEventBase instanceof SportsbookLinkClickedEvent) {
            SportsbookLinkClickedEvent sportsbookLinkClickedEvent = (SportsbookLinkClickedEvent)sportsbookLinkEventBase;
            properties.putIfNonNull(CONTEST_ID_KEY, sportsbookLinkClickedEvent.getContestId());
            trackName = sportsbookLinkClickedEvent.getEventName();
        } else if (sportsbookLinkEventBase instanceof SportsbookLinkReceivedEvent) {
            SportsbookLinkReceivedEvent sportsbookLinkReceivedEvent = (SportsbookLinkReceivedEvent)sportsbookLinkEventBase;
            properties.putIfNonNull(CONTEST_ID_KEY, sportsbookLinkReceivedEvent.getContestId());
            trackName = sportsbookLinkReceivedEvent.getEventName();
        } else if (sportsbookLinkEventBase instanceof SportsbookDeepLinkEvent) {
            SportsbookDeepLinkEvent sportsbookLinkDeepLinkEvent = (SportsbookDeepLinkEvent)sportsbookLinkEventBase;
            // Unlike the other two branches, this one records no contest id.
            properties.putIfNonNull(DEEPLINK_ID_KEY, sportsbookLinkDeepLinkEvent.getLink());
            trackName = sportsbookLinkDeepLinkEvent.getEventName();
        }

        tracker.track(trackName, properties, sportsbookLinkEventBase);
    }
}
