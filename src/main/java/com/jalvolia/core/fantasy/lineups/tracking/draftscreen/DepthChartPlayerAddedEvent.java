/*
 * Records a player being added from a depth chart tab, sending the depth chart screen name and the
 * add-player action with the roster position. The tab is kept on this event, and message and
 * salary go to the base class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DepthChartPlayerAddedEvent extends DraftScreenEventBase {
    private DepthChartsTab mTab;

    /**
     * Takes the position from the caller, so any position already set on the base event is
     * ignored.
     */
    public DepthChartPlayerAddedEvent(DraftScreenEventBase baseEvent, DepthChartsTab tab, Integer position) {
        this(tab,
                baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                position,
                baseEvent.getEntrySource());
    }

    /**
     * The tab comes first here, unlike the copying constructor, where it follows the base event.
     */
    public DepthChartPlayerAddedEvent(DepthChartsTab tab, String contestId, String entryId, String lineupId, String sport, Integer position, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DEPTH_CHART.getScreenName(),
                DraftScreenTrackingActions.ADD_PLAYER.getActionName(), contestId, entryId, lineupId,
                sport, position, null, null, entrySource);
        mTab = tab;
    }

    public DepthChartsTab getTab() {
        return mTab;
    }
}
