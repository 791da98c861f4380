/*
 * Saved state for a pick-player fragment: the chosen competition ids and the selected sort key,
 * both set once and read through getters.
 */
package com.jalvolia.core.common.navigation.savedstatebundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

import java.util.List;

public class PickPlayerFragmentStateBundleArgs extends SerializableBundleArgs {

    private List<Integer> mSelectedCompetitionIds;
    private String mSelectedSortKey;

    public PickPlayerFragmentStateBundleArgs(List<Integer> selectedCompetitionIds, String selectedSortKey) {
        // The list is stored by reference, so it must be a serializable list for this object to
        // serialize.
        mSelectedCompetitionIds = selectedCompetitionIds;
        mSelectedSortKey = selectedSortKey;
    }

    public List<Integer> getSelectedCompetitionIds() {
        return mSelectedCompetitionIds;
    }

    public String getSelectedSortKey() {
        return mSelectedSortKey;
    }
}
