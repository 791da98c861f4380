/*
 * Holds typed references to the entrants-info row of a contest cell, with one bindable variable,
 * the contest view model. BaseContestItemBinding.entrantsView has this type, so the outer item
 * reaches these views directly. Standalone use goes through inflate, which builds
 * R.layout.contest_cell_entrants_info, or through bind on an existing view. Its static factories
 * mirror those of the outer item and default to DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;

public abstract class ContestCellEntrantsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView entrants;

    @NonNull
    public final Barrier entriesBarrier;

    @NonNull
    public final TextView entriesFilled;

    @NonNull
    public final TextView maxEntrants;

    @NonNull
    public final TextView userEntries;

    @NonNull
    public final TextView userEntriesClosing;

    @NonNull
    public final TextView userEntriesOpener;

    @NonNull
    public final TextView userEntriesValue;

    /**
     * A protected backing field, written by the concrete subclass's setter and read by
     * getViewModel.
     */
    @Bindable
    protected BaseContestViewModel mViewModel;

    /**
     * Stores the views passed in by the subclass unchanged. _localFieldCount goes to
     * ViewDataBinding for its bookkeeping of observed fields.
     */
    protected ContestCellEntrantsInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView entrants, Barrier entriesBarrier, TextView entriesFilled,
            TextView maxEntrants, TextView userEntries, TextView userEntriesClosing,
            TextView userEntriesOpener, TextView userEntriesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entrants = entrants;
        this.entriesBarrier = entriesBarrier;
        this.entriesFilled = entriesFilled;
        this.maxEntrants = maxEntrants;
        this.userEntries = userEntries;
        this.userEntriesClosing = userEntriesClosing;
        this.userEntriesOpener = userEntriesOpener;
        this.userEntriesValue = userEntriesValue;
    }

    /**
     * Left abstract for the subclass to implement. Until a model is set, getViewModel returns
     * null.
     */
    public abstract void setViewModel(@Nullable BaseContestViewModel viewModel);

    @Nullable
    public BaseContestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating R.layout.contest_cell_entrants_info here fixes the layout, whichever component
        // is passed.
        return ViewDataBinding.<ContestCellEntrantsInfoBinding>inflateInternal(inflater, R.layout.contest_cell_entrants_info, root, attachToRoot, component);
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContestCellEntrantsInfoBinding>inflateInternal(inflater, R.layout.contest_cell_entrants_info, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of contest_cell_entrants_info.
     */
    public static ContestCellEntrantsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContestCellEntrantsInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding chosen by layout id, and the cast narrows
        // it to this type.
        return (ContestCellEntrantsInfoBinding)bind(component, view, R.layout.contest_cell_entrants_info);
    }
}
