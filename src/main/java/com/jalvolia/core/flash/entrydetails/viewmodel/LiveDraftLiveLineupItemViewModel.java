/*
 * A drafted lineup item for the live state that supplies two layouts: one for the single-entry
 * details list and one for the head-to-head pairing. Apart from the two bindings and the opponent
 * flag, its data comes from BaseDraftedLineupItemViewModel, which is fed by the lineup item and
 * name observables passed in.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftLiveLineupItemViewModel extends BaseDraftedLineupItemViewModel {
    /**
     * The single-entry layout binds this object to BR.viewModel, while the head-to-head layout
     * below binds it to BR.item. Each layout therefore has to declare the matching variable name.
     */
    private static final ItemBinding<LiveDraftLiveLineupItemViewModel> LIVE_SINGLE_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_live_entry_details);
    private static final ItemBinding<LiveDraftLiveLineupItemViewModel> LIVE_H2H_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.item, R.layout.item_live_draft_h2h_live_lineup);
    private final boolean mIsOpponent;

    public LiveDraftLiveLineupItemViewModel(int layoutId,
                                            Observable<ScoredDraftSetLineupItem> lineupItemObservable,
                                            Observable<String> nameObservable,
                                            ResourceLookup resourceLookup) {
        // Defaults to the user's side; only the five-argument constructor can mark an opponent.
        this(layoutId, lineupItemObservable, nameObservable, resourceLookup, false);
    }

    public LiveDraftLiveLineupItemViewModel(int layoutId,
                                            Observable<ScoredDraftSetLineupItem> lineupItemObservable,
                                            Observable<String> nameObservable,
                                            ResourceLookup resourceLookup,
                                            boolean isOpponent) {
        super(layoutId, lineupItemObservable, nameObservable, resourceLookup);
        mIsOpponent = isOpponent;
    }

    @Override
    public ItemBinding<LiveDraftLiveLineupItemViewModel> getH2HItemBinding() {
        return LIVE_H2H_ENTRY_DETAILS_VIEW;
    }

    @Override
    public ItemBinding<LiveDraftLiveLineupItemViewModel> getItemBinding() {
        return LIVE_SINGLE_ENTRY_DETAILS_VIEW;
    }

    /**
     * Whether this lineup item view model is for an opponent entry rather than the user's entry.
     */
    public boolean isOpponent() {
        return mIsOpponent;
    }
}
