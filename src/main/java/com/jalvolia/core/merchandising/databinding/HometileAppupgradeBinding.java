/*
 * Declares the typed handle for the hometile_appupgrade layout, which its Impl subclass fills in.
 * The inflate and bind overloads supply the default DataBindingComponent and pass this layout's id
 * to ViewDataBinding. mViewModel holds the current model: only subclass setters write it,
 * getViewModel reads it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.AppUpgradeTileViewModel;

/**
 * Base binding for the hometile_appupgrade layout. It holds the bound AppUpgradeTileViewModel.
 */
public abstract class HometileAppupgradeBinding extends ViewDataBinding {
    @Bindable
    protected AppUpgradeTileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0.
     */
    protected HometileAppupgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AppUpgradeTileViewModel viewModel);

    @Nullable
    public AppUpgradeTileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileAppupgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileAppupgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileAppupgradeBinding>inflateInternal(inflater, R.layout.hometile_appupgrade, root, attachToRoot, component);
    }

    @NonNull
    public static HometileAppupgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root takes no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileAppupgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileAppupgradeBinding>inflateInternal(inflater, R.layout.hometile_appupgrade, null, false, component);
    }

    @NonNull
    public static HometileAppupgradeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileAppupgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileAppupgradeBinding)bind(component, view, R.layout.hometile_appupgrade);
    }
}
