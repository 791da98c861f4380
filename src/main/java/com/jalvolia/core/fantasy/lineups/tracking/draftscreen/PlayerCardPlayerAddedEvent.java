/*
 * Records a player being added from the player card screen. Each constructor ends in the full one,
 * which fixes the screen and action names for the base event and keeps the details tab.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.PlayerDetailsTab;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class PlayerCardPlayerAddedEvent extends DraftScreenEventBase {

    private PlayerDetailsTab mTab;

    /**
     * Copies every identifier from an existing event but uses the given position instead of the
     * base's own.
     */
    public PlayerCardPlayerAddedEvent(DraftScreenEventBase base, PlayerDetailsTab tab, Integer position) {
        this(tab, base.getContestId(), base.getEntryId(), base.getLineupId(), base.getSport(), position, base.getEntrySource());
    }

    public PlayerCardPlayerAddedEvent(DraftScreenEventBase base, PlayerDetailsTab tab) {
        this(tab, base.getContestId(), base.getEntryId(), base.getLineupId(), base.getSport(), base.getPosition(), base.getEntrySource());
    }

    public PlayerCardPlayerAddedEvent(PlayerDetailsTab tab,
                                      String contestId,
                                      String entryId,
                                      String lineupId,
                                      String sport,
                                      Integer position,
                                      DraftScreenEntrySource source) {
        // The screen is always the player card and the action is always add-player; the two nulls
        // fill base parameters this event leaves unset.
        super(DraftScreenTrackingScreens.PLAYER_CARD.getScreenName(),
                DraftScreenTrackingActions.ADD_PLAYER.getActionName(), contestId, entryId, lineupId, sport, position, null, null, source);
        mTab = tab;
    }

    public PlayerDetailsTab getTab() {
        // A null tab reads as PlayerDetailsTab.Default, so callers never receive null.
        return mTab != null ? mTab : PlayerDetailsTab.Default;
    }
}
