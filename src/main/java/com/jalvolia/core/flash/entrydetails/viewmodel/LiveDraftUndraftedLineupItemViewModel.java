/*
 * A lineup item for a round with no drafted player. On top of BaseLineupItemViewModel it adds only
 * its two layout bindings, both bound to BR.viewModel, and an opponent flag.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftUndraftedLineupItemViewModel extends BaseLineupItemViewModel {
    private static final ItemBinding UNDRAFTED_SINGLE_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_entry_detail_undrafted);
    private static final ItemBinding UNDRAFTED_H2H_ENTRY_DETAILS_VIEW
            = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_h2h_undrafted_lineup);

    /**
     * Assigned only in the constructor, even though it is not final.
     */
    private boolean mIsOpponent;

    public LiveDraftUndraftedLineupItemViewModel(int layoutId) {
        // Defaults to the user's side.
        this(layoutId, false);
    }

    public LiveDraftUndraftedLineupItemViewModel(int layoutId, boolean isOpponent) {
        super(layoutId);
        mIsOpponent = isOpponent;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return UNDRAFTED_H2H_ENTRY_DETAILS_VIEW;
    }

    @Override
    public ItemBinding getItemBinding() {
        return UNDRAFTED_SINGLE_ENTRY_DETAILS_VIEW;
    }

    public boolean isOpponent() {
        return mIsOpponent;
    }
}
