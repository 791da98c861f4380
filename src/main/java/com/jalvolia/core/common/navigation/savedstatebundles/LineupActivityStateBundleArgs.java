/*
 * Holds lineup screen state for saving and restoring: a map of selected draftables, a title and
 * whether the search view is visible.
 */
package com.jalvolia.core.common.navigation.savedstatebundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

import java.util.Map;

public class LineupActivityStateBundleArgs extends SerializableBundleArgs {

    /**
     * The map reference is kept as given, so it must be a serializable map for this object to
     * serialize.
     */
    private Map<Integer, Integer> mSelectedDraftables;
    private String mTitle;
    private boolean mShowSearch;

    public LineupActivityStateBundleArgs(Map<Integer, Integer> selectedDraftables, String activityTitle, boolean searchViewIsVisible) {
        mSelectedDraftables = selectedDraftables;
        mTitle = activityTitle;
        mShowSearch = searchViewIsVisible;
    }

    public Map<Integer, Integer> getSelectedDraftables() {
        return mSelectedDraftables;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the constructor's searchViewIsVisible argument.
     */
    public boolean searchViewIsVisible() {
        return mShowSearch;
    }
}
