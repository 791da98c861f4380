/*
 * Declares the binding for the item_live_draft_recent_entry_details layout, exposing its info row
 * (llItemInfo), its stats list (rvStats) and a bindable view model slot. The static inflate and
 * bind factories route through ViewDataBinding with this layout id and cast the result to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel.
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
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel;

public abstract class ItemLiveDraftRecentEntryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemInfo;
    @NonNull
    public final RecyclerView rvStats;
    /**
     * Written by the subclass's setViewModel. It stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected LiveDraftRecentLineupItemViewModel mViewModel;

    /**
     * Views come from the caller's mapped layout. The int is handed to ViewDataBinding unchanged.
     */
    protected ItemLiveDraftRecentEntryDetailsBinding(Object bindingComponent, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.llItemInfo = linearLayout;
        this.rvStats = recyclerView;
    }

    public abstract void setViewModel(@Nullable LiveDraftRecentLineupItemViewModel viewModel);

    @Nullable
    public LiveDraftRecentLineupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveDraftRecentEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftRecentEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveDraftRecentEntryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_draft_recent_entry_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveDraftRecentEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftRecentEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached to anything.
        return (ItemLiveDraftRecentEntryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_draft_recent_entry_details, null, false, component);
    }

    /**
     * The view should be the root of this layout, because the looked-up binding is cast to this
     * type.
     */
    public static ItemLiveDraftRecentEntryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveDraftRecentEntryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDraftRecentEntryDetailsBinding) bind(component, view, R.layout.item_live_draft_recent_entry_details);
    }
}
