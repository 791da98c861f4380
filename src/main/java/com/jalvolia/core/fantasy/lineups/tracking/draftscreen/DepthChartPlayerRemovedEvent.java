/*
 * Records a player being removed from a depth chart tab, sending the depth chart screen name and
 * the remove-player action with the roster position. The tab is kept on this event, and message
 * and salary go to the base class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DepthChartPlayerRemovedEvent extends DraftScreenEventBase {
    private DepthChartsTab mTab;

    /**
     * Takes the position from the caller rather than the base event, so the removed slot must be
     * supplied here.
     */
    public DepthChartPlayerRemovedEvent(DraftScreenEventBase baseEvent, DepthChartsTab tab, Integer position) {
        this(tab,
                baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                position,
                baseEvent.getEntrySource());
    }

    /**
     * Same layout as the add event; only the action name differs.
     */
    public DepthChartPlayerRemovedEvent(DepthChartsTab tab, String contestId, String entryId, String lineupId, String sport, Integer position, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DEPTH_CHART.getScreenName(),
                DraftScreenTrackingActions.REMOVE_PLAYER.getActionName(), contestId, entryId, lineupId,
                sport, position, null, null, entrySource);
        mTab = tab;
    }

    public DepthChartsTab getTab() {
        return mTab;
    }
}
