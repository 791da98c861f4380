/*
 * Context for loading entry rewards, carrying the game type, draft group, entry ids, optional
 * contest and lineup keys, user name and sport, always with the default action.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.loader;

import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction;
import com.google.common.base.Optional;

import java.util.List;

public class EntryRewardsContext extends EntryDetailsContext {

    public EntryRewardsContext(int gameTypeId, int draftGroupId, List<String> contestEntryIds, Optional<String> contestKey, Optional<String> lineupKey, String userName, String sport) {
        super(gameTypeId, draftGroupId, contestEntryIds, contestKey, lineupKey, userName, sport, EntryDetailsAction.DEFAULT);
    }
}
