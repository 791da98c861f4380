/*
 * Declares the binding type for the item_draft_stats_column layout, holding one
 * DraftStatsPaneViewModel variable and offering static factories that inflate the layout or attach
 * to an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to their counterparts, which hand this layout id to ViewDataBinding. setItem is
 * abstract, so the subclass controls how a new item marks bindings dirty.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel;

public abstract class ItemDraftStatsColumnBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setItem and read back by getItem; null until an item is set.
     */
    @Bindable
    protected DraftStatsPaneViewModel mItem;

    protected ItemDraftStatsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DraftStatsPaneViewModel item);

    @Nullable
    public DraftStatsPaneViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDraftStatsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftStatsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view
        // stays detached.
        return (ItemDraftStatsColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_stats_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDraftStatsColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftStatsColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return (ItemDraftStatsColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_stats_column, null, false, component);
    }

    public static ItemDraftStatsColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDraftStatsColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses views already inflated from this layout rather than inflating new ones.
        return (ItemDraftStatsColumnBinding)bind(component, view, R.layout.item_draft_stats_column);
    }
}
