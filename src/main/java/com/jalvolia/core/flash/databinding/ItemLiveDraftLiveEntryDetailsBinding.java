/*
 * Declares the typed handle for a live lineup item: the llItemInfo LinearLayout, the rvStats
 * RecyclerView and a bindable LiveDraftLiveLineupItemViewModel. Static inflate and bind methods
 * create or attach a binding for R.layout.item_live_draft_live_entry_details and cast the result
 * to this type. They use the default DataBindingComponent unless one is passed, and subclasses
 * implement setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel;

public abstract class ItemLiveDraftLiveEntryDetailsBinding extends ViewDataBinding {
    /**
     * Both views are set once by the constructor and stay final afterwards, so the binding keeps
     * the instances it was created with.
     */
    @NonNull
    public final LinearLayout llItemInfo;
    @NonNull
    public final RecyclerView rvStats;
    @Bindable
    protected LiveDraftLiveLineupItemViewModel mViewModel;

    protected ItemLiveDraftLiveEntryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemInfo, RecyclerView rvStats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemInfo = llItemInfo;
        this.rvStats = rvStats;
    }

    /**
     * The parameter may be null; storing and rebinding are left to the subclass.
     */
    public abstract void setViewModel(@Nullable LiveDraftLiveLineupItemViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null if none was set.
     */
    @Nullable
    public LiveDraftLiveLineupItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the row is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveDraftLiveEntryDetailsBinding)
                inflateInternal(inflater, R.layout.item_live_draft_live_entry_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLiveDraftLiveEntryDetailsBinding)
                inflateInternal(inflater, R.layout.item_live_draft_live_entry_details, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component,
     * and casts the result to this type.
     */
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftLiveEntryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveDraftLiveEntryDetailsBinding) bind(bindingComponent, view, R.layout.item_live_draft_live_entry_details);
    }
}
