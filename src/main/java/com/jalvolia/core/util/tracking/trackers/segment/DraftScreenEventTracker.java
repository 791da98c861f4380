/*
 * Sends draft screen events to Segment. A common set of fields from the base event is always
 * collected. Then at most one subtype branch adds its own fields, since the checks form a single
 * else-if chain in which the first match wins. The track name is chosen separately: error events
 * go to "Draft Lineup Errors" and all others go to "draft_screen_new", so an error event still
 * gets the common fields.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.BaseDraftScreenErrorEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartPlayerAddedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartPlayerRemovedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLineupClearedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.PlayerCardPlayerAddedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.PlayerPickerPlayerAddedEvent;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.events.PlayerCardLoadedEvent;

public class DraftScreenEventTracker {

    public static void trackDraftScreenEvent(DraftScreenEventBase base, SegmentEventTracker tracker) {

        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull("screenname", base.getScreenname());
        properties.putIfNonNull("action", base.getAction());
        properties.putIfNonNull("contest_id", base.getContestId());
        properties.putIfNonNull("entry_id", base.getEntryId());
        properties.putIfNonNull("lineup_id", base.getLineupId());
        properties.putIfNonNull("sport", base.getSport());
        properties.putIfNonNull("position", base.getPosition());
        properties.putIfNonNull("message", base.getMessage());
        properties.putIfNonNull("salary", base.getSalary());
        // getEntrySource() is dereferenced before any null check, so it must not be null;
        // putIfNonNull only guards its trackingValue.
        properties.putIfNonNull("entry_source", base.getEntrySource().trackingValue);
        properties.putIfNonNull("awardableTokenId", base.getAwardableTokenId());
        properties.putIfNonNull("promoTokenType", base.getPromoTokenType());


        if (base instanceof DraftScreenLoadedEvent) {
            DraftScreenLoadedEvent event = (DraftScreenLoadedEvent)base;
            // The flag becomes 1 or 0, never null, so is_upcoming is always added for this event.
            properties.putIfNonNull("is_upcoming", event.isUpcoming() ? 1 : 0);
            properties.putIfNonNull("game_type_id", event.getGameTypeId());

            properties.putIfNonNull("draft_group_id", event.getDraftGroupId());

            // product_id and product_type repeat the contest id and the game type id under a
            // second pair of keys.
            properties.putIfNonNull("product_id", base.getContestId());
            properties.putIfNonNull("product_type", event.getGameTypeId());
        } else if (base instanceof DraftScreenLineupClearedEvent) {
            DraftScreenLineupClearedEvent event = (DraftScreenLineupClearedEvent)base;
            properties.putIfNonNull("player_count", event.getPlayerCount());
        } else if (base instanceof PlayerPickerPlayerAddedEvent) {
            PlayerPickerPlayerAddedEvent event = (PlayerPickerPlayerAddedEvent)base;
            properties.putIfNonNull("sort_filter", event.getSortFilter());
            properties.putIfNonNull("num_games", event.getNumGames());
            properties.putIfNonNull("game_filters", event.getNumGameFilters());
            properties.putIfNonNull("had_search", event.hadSearch());
        } else if (base instanceof PlayerCardPlayerAddedEvent) {
            PlayerCardPlayerAddedEvent event = (PlayerCardPlayerAddedEvent)base;
            // getTab() is dereferenced here and in the three tab branches below, so those events
            // must have a tab set.
            properties.putIfNonNull("tab", event.getTab().trackingValue);
        } else if (base instanceof PlayerCardLoadedEvent) {
            PlayerCardLoadedEvent event = (PlayerCardLoadedEvent)base;
            properties.put("tab", event.getTab().trackingValue);
        } else if (base instanceof DepthChartLoadedEvent){
            DepthChartLoadedEvent event = (DepthChartLoadedEvent)base;
            // The depth chart branch applies the same 1 or 0 conversion but writes it with put.
            properties.put("is_upcoming", event.isUpcoming() ? 1 : 0);
            properties.putIfNonNull("game_type_id", event.getGameTypeId());
        } else if (base instanceof DepthChartPlayerAddedEvent) {
            DepthChartPlayerAddedEvent event = (DepthChartPlayerAddedEvent)base;
            properties.put("tab", event.getTab().trackingValue);
        } else if (base instanceof DepthChartPlayerRemovedEvent) {
            DepthChartPlayerRemovedEvent event = (DepthChartPlayerRemovedEvent)base;
            properties.put("tab", event.getTab().trackingValue);
        } else if (base instanceof  DraftScreenSubmitCompletedEvent) {
            DraftScreenSubmitCompletedEvent event = (DraftScreenSubmitCompletedEvent)base;
            properties.put("product_id", event.getContestId());
            properties.put("product_type", event.getGameTypeId());
        }

        // This check runs after the chain, so the choice of name does not depend on which branch
        // ran. For example, an error event that matches none of the branches is still sent as
        // "Draft Lineup Errors".
        if (base instanceof BaseDraftScreenErrorEvent) {
            tracker.track("Draft Lineup Errors", properties, base);
        } else {
            tracker.track("draft_screen_new", properties, base);
        }
    }

}
