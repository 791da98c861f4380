/*
 * Wraps the item_live_indicator layout in a binding object that has no variables and no named
 * child views, so callers use it only to inflate that layout or to attach to a view already
 * inflated from it. Each short overload fills in the default DataBindingComponent and forwards to
 * a deprecated overload that takes the component explicitly and hands the layout id to
 * ViewDataBinding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;

public abstract class ItemLiveIndicatorBinding extends ViewDataBinding {

    protected ItemLiveIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies the layout parameters for the new view, and attachToRoot decides whether the
     * view is also added to root.
     */
    public static ItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveIndicatorBinding>inflateInternal(inflater, R.layout.item_live_indicator, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated view gets no parent layout parameters and is returned detached.
     */
    public static ItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveIndicatorBinding>inflateInternal(inflater, R.layout.item_live_indicator, null, false, component);
    }

    /**
     * The view must be the root of an item_live_indicator layout, because the result is cast to
     * this type.
     */
    public static ItemLiveIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveIndicatorBinding)bind(component, view, R.layout.item_live_indicator);
    }
}
