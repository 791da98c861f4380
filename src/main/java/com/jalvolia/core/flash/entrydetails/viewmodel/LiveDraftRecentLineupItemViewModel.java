/*
 * A drafted lineup item for the recent state, otherwise built like the live variant. It supplies
 * one layout for the single-entry details list and one for the head-to-head pairing, and carries
 * an opponent flag. Its data comes from BaseDraftedLineupItemViewModel through the lineup item and
 * name observables.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftRecentLineupItemViewModel extends BaseDraftedLineupItemViewModel {
    /**
     * The single-entry layout binds this object to BR.viewModel, but the head-to-head layout uses
     * BR.item, so each layout has to declare the matching variable.
     */
    private static final ItemBinding<LiveDraftRecentLineupItemViewModel> RECENT_SINGLE_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_recent_entry_details);
    private static final ItemBinding<LiveDraftRecentLineupItemViewModel> RECENT_H2H_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.item, R.layout.item_live_draft_h2h_recent_lineup);
    private final boolean mIsOpponent;

    public LiveDraftRecentLineupItemViewModel(int layoutId,
                                              Observable<ScoredDraftSetLineupItem> lineupItemObservable,
                                              Observable<String> nameObservable,
                                              ResourceLookup resourceLookup) {
        // Defaults to the user's side; only the five-argument constructor can mark an opponent.
        this(layoutId, lineupItemObservable, nameObservable, resourceLookup, false);
    }

    public LiveDraftRecentLineupItemViewModel(int layoutId,
                                              Observable<ScoredDraftSetLineupItem> lineupItemObservable,
                                              Observable<String> nameObservable,
                                              ResourceLookup resourceLookup,
                                              boolean isOpponent) {
        super(layoutId, lineupItemObservable, nameObservable, resourceLookup);
        this.mIsOpponent = isOpponent;
    }

    @Override
    public ItemBinding<LiveDraftRecentLineupItemViewModel> getH2HItemBinding() {
        return RECENT_H2H_ENTRY_DETAILS_VIEW;
    }

    @Override
    public ItemBinding<LiveDraftRecentLineupItemViewModel> getItemBinding() {
        return RECENT_SINGLE_ENTRY_DETAILS_VIEW;
    }

    /**
     * Fixed at construction; false unless the five-argument constructor was given true.
     */
    public boolean isOpponent() {
        return mIsOpponent;
    }
}
