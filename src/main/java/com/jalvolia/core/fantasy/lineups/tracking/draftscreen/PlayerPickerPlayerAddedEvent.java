/*
 * Records a player being added from the players screen, along with the list state at that moment:
 * the sort filter, the game count, the game-filter count and whether a search had been run. The
 * two shorter constructors copy the identifiers and entry source from an existing event and
 * delegate to the full one. The full constructor fixes the screen and action names passed to the
 * base event.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class PlayerPickerPlayerAddedEvent extends DraftScreenEventBase {


    /**
     * The sort filter in effect when the player was added, stored as given and possibly null.
     */
    private String mSortFilter;
    /**
     * The game count and the game-filter count are boxed, so either may be null; the getters
     * return them unchanged.
     */
    private Integer mNumGames;
    private Integer mNumGameFilters;
    private boolean mHadSearch;

    /**
     * Takes the position from the argument rather than from the base event.
     */
    public PlayerPickerPlayerAddedEvent(DraftScreenEventBase base,
                                        Integer position,
                                        String sortFilter,
                                        Integer numGames,
                                        Integer numGameFilters,
                                        boolean hadSearch) {
        this(base.getContestId(), base.getEntryId(), base.getLineupId(), base.getSport(), sortFilter, position, numGames, numGameFilters, hadSearch, base.getEntrySource());
    }

    /**
     * Keeps the base event's own position.
     */
    public PlayerPickerPlayerAddedEvent(DraftScreenEventBase base,
                                        String sortFilter,
                                        Integer numGames,
                                        Integer numGameFilters,
                                        boolean hadSearch) {
        this(base.getContestId(), base.getEntryId(), base.getLineupId(), base.getSport(), sortFilter, base.getPosition(), numGames, numGameFilters, hadSearch, base.getEntrySource());
    }


    public PlayerPickerPlayerAddedEvent(String contestId,
                                        String entryId,
                                        String lineupId,
                                        String sport,
                                        String sortFilter,
                                        Integer position,
                                        Integer numGames,
                                        Integer numGameFilters,
                                        boolean hadSearch,
                                        DraftScreenEntrySource source) {
        // The screen is always the players screen and the action is always add-player; the nulls
        // fill the same two unset base parameters as in the player card event.
        super(DraftScreenTrackingScreens.PLAYERS.getScreenName(),
                DraftScreenTrackingActions.ADD_PLAYER.getActionName(), contestId, entryId, lineupId, sport, position, null, null, source);
        mSortFilter = sortFilter;
        mNumGames = numGames;
        mNumGameFilters = numGameFilters;
        mHadSearch = hadSearch;
    }


    public String getSortFilter() {
        return mSortFilter;
    }

    public Integer getNumGames() {
        return mNumGames;
    }

    public Integer getNumGameFilters() {
        return mNumGameFilters;
    }

    public boolean hadSearch() {
        return mHadSearch;
    }
}
