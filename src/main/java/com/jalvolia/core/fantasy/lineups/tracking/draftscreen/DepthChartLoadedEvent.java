/*
 * Records that the depth chart screen loaded, using the shared draft screen fields plus whether
 * the contest is upcoming and its game type id. Both constructors end in the field-by-field one,
 * so each sends the depth chart screen name with the load action. Position, message and salary are
 * passed to the base class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DepthChartLoadedEvent extends DraftScreenEventBase {

    private boolean mIsUpcoming;
    private Integer mGameTypeId;

    /**
     * Copies contest, entry, lineup, sport and entry source from an earlier event. That event's
     * position, message and salary are not carried over.
     */
    public DepthChartLoadedEvent(DraftScreenEventBase baseEvent, boolean isUpcoming, Integer gameTypeId) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource(),
                isUpcoming,
                gameTypeId);
    }

    public DepthChartLoadedEvent(String contestId, String entryId, String lineupId, String sport, DraftScreenEntrySource entrySource, boolean isUpcoming, Integer gameTypeId) {
        super(DraftScreenTrackingScreens.DEPTH_CHART.getScreenName(),
                DraftScreenTrackingActions.LOAD.getActionName(), contestId, entryId, lineupId,
                sport, null, null, null, entrySource);
        mIsUpcoming = isUpcoming;
        mGameTypeId = gameTypeId;
    }

    public boolean isUpcoming() {
        return mIsUpcoming;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }
}
