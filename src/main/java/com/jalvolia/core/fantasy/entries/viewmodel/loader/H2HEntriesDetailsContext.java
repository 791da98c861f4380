/*
 * Extends the entry-details context with the opponent's entry key and user name for head-to-head
 * contests. One constructor fills in fixed defaults and the other forwards every base value; both
 * store the two opponent fields.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.loader;

import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction;
import com.google.common.base.Optional;

import java.util.List;

public class H2HEntriesDetailsContext extends EntryDetailsContext{

    private final String mOpponentEntryKey;
    private final String mOpponentUserName;

    public H2HEntriesDetailsContext(int gameTypeId, int draftGroupId, List<String> contestEntryKeys,
                                    Optional<String> contestKey, String userName, String opponentUserName,
                                    String opponentEntryKey, String sport) {
        // Defaults are no lineup key, the DEFAULT action and late drafting off, so callers of this
        // constructor cannot set those three values.
        super(gameTypeId, draftGroupId, contestEntryKeys, contestKey, Optional.<String>absent(), userName,
                sport, EntryDetailsAction.DEFAULT, false);
        mOpponentEntryKey = opponentEntryKey;
        mOpponentUserName = opponentUserName;
    }

    public H2HEntriesDetailsContext(int gameTypeId, int draftGroupId, List<String> contestEntryKeys, Optional<String> contestKey,
                                    Optional<String> lineupKey, String userName, String sport, EntryDetailsAction action,
                                    Boolean isLateDraftable, String opponentUserName,
                                    String opponentEntryKey) {
        // Passes all base values through as given, including the Boolean that the base constructor
        // unboxes, so a null late-draft flag fails there.
        super(gameTypeId, draftGroupId, contestEntryKeys, contestKey, lineupKey, userName, sport, action, isLateDraftable);
        mOpponentEntryKey = opponentEntryKey;
        mOpponentUserName = opponentUserName;
    }

    public String getOpponentUserName() {
        return mOpponentUserName;
    }

    public String getOpponentEntryKey() {
        return mOpponentEntryKey;
    }
}
