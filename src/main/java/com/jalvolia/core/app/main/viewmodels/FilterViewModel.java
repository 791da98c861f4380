/*
 * Turns the state stream from a FilterInteractor into bindable properties for the filter header
 * and merges contest-screen and lineup-screen filter options. Each state emission unions the two
 * sport option lists and the two per-sport style maps and pushes the results into subjects. Other
 * properties map the selection and total fields straight from the same state. Style enablement
 * combines the merged options with the selected sport, and click handlers forward to the callbacks
 * supplied at construction.
 */
package com.jalvolia.core.app.main.viewmodels;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.app.main.interactor.FilterInteractor;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FilterViewModel {
    /**
     * Maps a sport key to its style options; filled only by updateStyleFilterOptions.
     */
    private BehaviorSubject<HashMap<String, ArrayList<String>>> mStyleFilterOptions           = BehaviorSubject.create();
    private BehaviorSubject<ArrayList<String>>                  mSportFilterOptions           = BehaviorSubject.create();
    private FilterInteractor                                    mFilterInteractor;
    private Action0                                             mSportViewCallback;
    private Action0                                             mStyleViewCallback;

    private Property<String> mSportFilterSelected;
    private Property<String> mStyleFilterSelected;

    private Property<Double> mEntriesValueTotal;
    private Property<String> mEntriesTotal;
    private Property<String> mTotalWinnings;

    private Property<Boolean> mIsStyleEnabled;
    private Property<Boolean> mIsSportEnabled;
    private Property<Boolean> mIsWinningsGreen;

    public FilterViewModel(final Action0 sportViewCallback, final Action0 styleViewCallback, FilterInteractor filterInteractor) {
        mFilterInteractor = filterInteractor;
        mSportViewCallback = sportViewCallback;
        mStyleViewCallback = styleViewCallback;

        mFilterInteractor.getState().subscribe(rs -> {
            updateSportFilterOptions(rs.sportFilterOptionsContest(), rs.sportFilterOptionsLineup());
            updateStyleFilterOptions(rs.styleFilterOptionsContest(), rs.styleFilterOptionsLineup());
        });

        mSportFilterSelected    = Property.create("", mFilterInteractor.getState().map(rs -> rs.sportSelected()));
        mStyleFilterSelected    = Property.create("", mFilterInteractor.getState().map(rs -> rs.styleSelected()));
        mEntriesValueTotal      = Property.create(0.0, mFilterInteractor.getState().map(rs -> rs.totalEntriesValue()));
        mEntriesTotal           = Property.create("", mFilterInteractor.getState().map(rs -> rs.totalEntries()));
        mTotalWinnings          = Property.create("", mFilterInteractor.getState().map(rs -> rs.totalWinnings()));

        // combineLatest emits only after all three sources have emitted, so until then the
        // property keeps its initial false.
        mIsStyleEnabled         = Property.create(false, Observable.combineLatest(
                mSportFilterOptions, mStyleFilterOptions, mFilterInteractor.getState().map(rs -> rs.sportSelected()),
                (sportOptions, styleOptions, selectedSport) -> {
                    // A selected sport with no style entry disables style filtering.
                    if (styleOptions.get(selectedSport) == null) {
                        return false;
                    } else {
                        // More than two entries are needed because lists built like
                        // ContestEntriesViewModel's begin with "ALL": [ALL, Classic] stays
                        // disabled, while [ALL, Classic, Showdown] enables it; the "ALL" sport is
                        // never style-filterable.
                        return styleOptions.get(selectedSport).size() > 2 && !selectedSport.equals("ALL");
                    }
                }
        ));

        // The sport selector is enabled once the merged option list has at least one entry.
        mIsSportEnabled         = Property.create(false, mSportFilterOptions.map(options -> options.size() > 0));
        // Green unless the winnings text equals one of these two exact strings.
        mIsWinningsGreen        = Property.create(false, mFilterInteractor.getState().map(
                rs -> !rs.totalWinnings().equals("$--.--") && !rs.totalWinnings().equals("$0.00")));
    }

    public BehaviorSubject<ArrayList<String>> getSportFilterOptions() {
        return mSportFilterOptions;
    }

    public BehaviorSubject<HashMap<String, ArrayList<String>>> getStyleFilterOptions() {
        return mStyleFilterOptions;
    }

    public Property<String> getSportFilterSelected() {
        return mSportFilterSelected;
    }

    public Property<String> getStyleFilterSelected() {
        return mStyleFilterSelected;
    }

    public Property<String> getEntriesTotal() {
        return mEntriesTotal;
    }

    public Property<Double> getEntriesValueTotal() {
        return mEntriesValueTotal;
    }

    public Property<String> getTotalWinnings() {
        return mTotalWinnings;
    }

    public Property<Boolean> isStyleEnabled() {
        return mIsStyleEnabled;
    }

    public Property<Boolean> isSportEnabled() {
        return mIsSportEnabled;
    }

    public Property<Boolean> isWinningsGreen() {
        return mIsWinningsGreen;
    }

    public void sportViewClicked() {
        // The sport callback fires only while the sport selector is enabled; styleViewClicked has
        // no such check.
        if (mIsSportEnabled.getValue()) {
            mSportViewCallback.call();
        }
    }

    public void styleViewClicked() {
        mStyleViewCallback.call();
    }

    /**
     * Builds an order-preserving union of contest options followed by any new lineup options,
     * writes it back into the contest list passed in and emits that same list object. Example:
     * [ALL, NFL] plus [ALL, NBA] gives [ALL, NFL, NBA].
     */
    private void updateSportFilterOptions(ArrayList<String> optionsContest, ArrayList<String> optionsLineup) {
        Set<String> allSportOptions = new LinkedHashSet<>(optionsContest);
        allSportOptions.addAll(optionsLineup);
        optionsContest.clear();
        optionsContest.addAll(allSportOptions);
        mSportFilterOptions.onNext(optionsContest);
    }

    private void updateStyleFilterOptions(HashMap<String, ArrayList<String>> optionsContest, HashMap<String, ArrayList<String>> optionsLineup) {
        // Contest lists are copied into a new map, so merging in lineup values changes only the
        // copies, not the state's own lists.
        HashMap<String, ArrayList<String>> allOptions = new HashMap<>();
        for (Map.Entry<String, ArrayList<String>> contestMap: optionsContest.entrySet()) {
            ArrayList<String> optionArrayList = contestMap.getValue();
            String optionKey = contestMap.getKey();
            allOptions.put(optionKey, new ArrayList<>(optionArrayList));
        }

        for (Map.Entry<String, ArrayList<String>> lineupMap: optionsLineup.entrySet()) {
            ArrayList<String> optionArrayList = lineupMap.getValue();
            String optionKey = lineupMap.getKey();

            // A sport found only in the lineup map is copied as is; a sport found in both gets an
            // ordered union, for example [ALL, Classic] plus [ALL, Showdown] gives [ALL, Classic,
            // Showdown].
            ArrayList<String> itemInMap = allOptions.get(optionKey);
            if (itemInMap == null) {
                allOptions.put(optionKey, new ArrayList<>(optionArrayList));
            } else {
                Set<String> allValues = new LinkedHashSet<>(itemInMap);
                allValues.addAll(optionArrayList);
                itemInMap.clear();
                itemInMap.addAll(allValues);
            }
        }
        mStyleFilterOptions.onNext(allOptions);
    }
}
