/*
 * Bundles what an entry-details load needs. Sport, draft group and game type go to the
 * GameTypeContext superclass. The contest-entry keys, optional contest and lineup keys, user name,
 * action and late-draft flag are kept in final fields and returned unchanged by the getters.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.loader;

import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.google.common.base.Optional;

import java.util.List;

public class EntryDetailsContext extends GameTypeContext {

    private final List<String> mContestEntryKeys;
    private final Optional<String> mContestKey;
    private final Optional<String> mLineupKey;
    private final String mUserName;
    private final EntryDetailsAction mAction;
    private final boolean mLateDraftable;

    public EntryDetailsContext(int gameTypeId, int draftGroupId, List<String> contestEntryKeys,
                               Optional<String> contestKey, Optional<String> lineupKey, String userName,
                               String sport, EntryDetailsAction action, Boolean isLateDraftable) {
        super(sport, draftGroupId, gameTypeId);
        mContestEntryKeys = contestEntryKeys;
        mContestKey = contestKey;
        mLineupKey = lineupKey;
        mUserName = userName;
        mAction = action;
        // The Boolean argument is unboxed here, so passing null throws NullPointerException during
        // construction.
        mLateDraftable = isLateDraftable;
    }

    public String getEntryKey() {
        // Takes the first key of the list, so an empty list makes this call throw rather than
        // return null.
        return mContestEntryKeys.get(0);
    }

    public List<String> getContestEntryKeys() {
        return mContestEntryKeys;
    }

    public Optional<String> getContestKey() {
        return mContestKey;
    }

    public Optional<String> getLineupKey() {
        return mLineupKey;
    }

    public String getUserName() {
        return mUserName;
    }

    public EntryDetailsAction getAction() {
        return mAction;
    }

    public Boolean getLateDraftable() {
        return mLateDraftable;
    }
}
