/*
 * Sends live draft events to Segment and silently ignores a null event. Every event carries
 * screen, action, user id and sport id. One branch of an else-if chain adds the keys its type
 * exposes, and price point events get a nested check for the entry and screen subtypes. All events
 * go under the single track name "Flash_Draft", so screen and action are what tell them apart.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.livedraft.DraftExperienceEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftCrossSellBannerEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEntryEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventBase;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyItemClickEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointScreenEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftSummaryEvent;

public class LiveDraftSegmentEventTracker {

    private static final String TRACK_NAME = "Flash_Draft";
    private static final String SCREEN = "screen";
    private static final String ACTION = "action";
    private static final String USER_ID = "user_id";
    private static final String LIVE_DRAFT_SET_KEY = "live_draft_set_key";
    private static final String LIVE_DRAFT_KEY = "live_draft_key";
    private static final String PICK_NUMBER = "pick_number";
    private static final String CLOCK_TIME = "clock_time";
    private static final String ENTRY_SOURCE = "entry_source";
    private static final String SPORT_ID = "sport_id";
    private static final String GAMECENTER_CONTEST_ID = "gamecenter_contest_id";


    public static void trackLiveDraftEvent(LiveDraftEventBase liveDraftEventBase, SegmentEventTracker tracker) {
        // A null event ends the call without tracking anything.
        if (liveDraftEventBase != null){
            // The screen and action getters below are dereferenced for their trackingValue, so
            // both must be non-null on any event that gets this far.
            SegmentProperties properties = new SegmentProperties();
            //screen
            properties.putIfNonNull(SCREEN, liveDraftEventBase.getLiveDraftEventScreen().trackingValue);

            //actions
            properties.putIfNonNull(ACTION, liveDraftEventBase.getLiveDraftAction().trackingValue);

            //user_id
            properties.putIfNonNull(USER_ID, liveDraftEventBase.getUserId());

            //sport
            properties.putIfNonNull(SPORT_ID, liveDraftEventBase.getSportId());


            // Only the first matching type adds fields, so the order of these checks matters if
            // one event type extends another.
            if (liveDraftEventBase instanceof LiveDraftLobbyEvent) {
                LiveDraftLobbyEvent event = (LiveDraftLobbyEvent) liveDraftEventBase;
                properties.putIfNonNull(ENTRY_SOURCE, event.getLiveDraftEventSource().trackingValue);
            } else if (liveDraftEventBase instanceof LiveDraftLobbyItemClickEvent) {
                LiveDraftLobbyItemClickEvent event = (LiveDraftLobbyItemClickEvent) liveDraftEventBase;
                properties.putIfNonNull(LIVE_DRAFT_SET_KEY, event.getDraftSetKey());
            } else if (liveDraftEventBase instanceof LiveDraftPricePointEvent) {
                LiveDraftPricePointEvent event = (LiveDraftPricePointEvent) liveDraftEventBase;
                properties.putIfNonNull(LIVE_DRAFT_SET_KEY, event.getDraftSetKey());
                // These subtypes are reached only for events that are also
                // LiveDraftPricePointEvent instances; an entry event that is not one gets no
                // live_draft_key here.
                if (liveDraftEventBase instanceof LiveDraftEntryEvent) {
                    LiveDraftEntryEvent entryEvent = (LiveDraftEntryEvent) liveDraftEventBase;
                    properties.putIfNonNull(LIVE_DRAFT_KEY, entryEvent.getDraftKey());
                } else if (liveDraftEventBase instanceof LiveDraftPricePointScreenEvent) {
                    LiveDraftPricePointScreenEvent screenEvent = (LiveDraftPricePointScreenEvent) liveDraftEventBase;
                    // The price point screen takes its entry source from its own getter, not from
                    // getLiveDraftEventSource as the lobby branch does.
                    properties.putIfNonNull(ENTRY_SOURCE, screenEvent.getLiveDraftScreenEntryEventSource().trackingValue);
                }
            } else if (liveDraftEventBase instanceof DraftExperienceEvent) {
                DraftExperienceEvent event = (DraftExperienceEvent) liveDraftEventBase;
                properties.putIfNonNull(LIVE_DRAFT_SET_KEY, event.getDraftSetKey());
                // The round number is sent under the pick_number key, alongside the draft set key
                // and the remaining clock time.
                properties.putIfNonNull(PICK_NUMBER, event.getRoundNumber());
                properties.putIfNonNull(CLOCK_TIME, event.getClockRemainingTime());
            } else if (liveDraftEventBase instanceof LiveDraftSummaryEvent){
                LiveDraftSummaryEvent event = (LiveDraftSummaryEvent) liveDraftEventBase;
                properties.putIfNonNull(LIVE_DRAFT_SET_KEY, event.getDraftSetKey());
            } else if (liveDraftEventBase instanceof LiveDraftCrossSellBannerEvent) {
                LiveDraftCrossSellBannerEvent event = (LiveDraftCrossSellBannerEvent) liveDraftEventBase;
                // Beyond the common fields, cross-sell banner events report only the game center
                // contest key.
                properties.putIfNonNull(GAMECENTER_CONTEST_ID, event.getGameCenterContestKey());
            }
            // Sent for every non-null event, including types that matched no branch; those carry
            // only the four common keys.
            tracker.track(TRACK_NAME, properties, liveDraftEventBase);
        }
    }
}
