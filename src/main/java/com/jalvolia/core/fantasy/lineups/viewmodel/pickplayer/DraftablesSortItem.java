/*
 * Pairs a sort key and display name with the comparator that orders upcoming player cells for that
 * choice; the fields are final and set only in the constructor.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DraftablesSortItem {
    private final String mKey;
    private final String mName;
    private final Comparator<UpcomingPlayerCellViewModel> mComparator;

    public DraftablesSortItem(final String key, final String name, final Comparator<UpcomingPlayerCellViewModel> comparator) {
        mKey = key;
        mName = name;
        mComparator = comparator;
    }

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public Comparator<UpcomingPlayerCellViewModel> getComparator() {
        return mComparator;
    }
    
    /**
     * Holds two stat keys as an unmodifiable list, so any attempt to add or remove entries throws
     * UnsupportedOperationException.
     */
    public static final List<String> NONNUMERICAL_DRAFT_STATS = Collections.unmodifiableList(Arrays.asList("PTR", "OPP"));

}
