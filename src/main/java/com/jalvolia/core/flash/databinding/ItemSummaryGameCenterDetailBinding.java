/*
 * Declares the binding for item_summary_game_center_detail. It exposes the layout's tvValue text
 * view and an item variable of type LiveDraftContestDetailsItem. Static inflate and bind helpers
 * create the implementing binding through ViewDataBinding. The implementing class supplies
 * setItem, which stores mItem and schedules the text update.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem;

public abstract class ItemSummaryGameCenterDetailBinding extends ViewDataBinding {
    /**
     * Holds the current item and stays null until setItem is called. getItem returns it without
     * triggering a rebind.
     */
    @Bindable
    protected LiveDraftContestDetailsItem mItem;
    @NonNull
    public final TextView tvValue;

    protected ItemSummaryGameCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    public abstract void setItem(@Nullable LiveDraftContestDetailsItem item);

    @Nullable public LiveDraftContestDetailsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot decides
        // whether the new view is added to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSummaryGameCenterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_game_center_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSummaryGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryGameCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return (ItemSummaryGameCenterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_game_center_detail, null, false, component);
    }

    public static ItemSummaryGameCenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummaryGameCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_summary_game_center_detail layout.
        return (ItemSummaryGameCenterDetailBinding)bind(component, view, R.layout.item_summary_game_center_detail);
    }
}
