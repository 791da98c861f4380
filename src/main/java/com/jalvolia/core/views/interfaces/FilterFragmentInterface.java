/*
 * Defines what a filter screen exposes: its style and sport filter keys, setters for option lists
 * with default-enabled flags, winnings and entry figures, and its FilterViewModel.
 */
package com.jalvolia.core.views.interfaces;

import com.jalvolia.core.app.main.viewmodels.FilterViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public interface FilterFragmentInterface {
    String getStyleFilterKey();

    String getSportFilterKey();

    boolean isStyleEnabled();

    /**
     * Style options are grouped as a map from a key to a list of values, while sport options are a
     * flat list.
     */
    void setStyleFilterOptions(HashMap<String, ArrayList<String>> styleFilterOptions, boolean defaultStyleFilterEnabled);

    void setSportFilterOptions(ArrayList<String> sportFilterOptions, boolean defaultSportFilterEnabled);

    void setTotalWinnings(double totalWinnings);

    void setEntryText (double entries);

    FilterViewModel getFilterViewModel();
}
