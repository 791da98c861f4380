/*
 * Abstract binding for the hometile_missions2 layout that holds the bindable
 * Missions2TileViewModel and offers static inflate and bind factories. A subclass such as
 * HometileMissions2BindingImpl performs the view updates through setViewModel. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.hometile_missions2, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Missions2TileViewModel;

/**
 * Layout class for Missions Carousels
 */
public abstract class HometileMissions2Binding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected Missions2TileViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; HometileMissions2BindingImpl
     * passes 2.
     */
    protected HometileMissions2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable Missions2TileViewModel viewModel);
    @Nullable
    public Missions2TileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the inflated tree is not added to root, though root may still supply
     * its layout params.
     */
    public static HometileMissions2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissions2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HometileMissions2Binding)androidx.databinding.ViewDataBinding.<HometileMissions2Binding>inflateInternal(inflater, R.layout.hometile_missions2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root carries no layout params from a container.
     */
    public static HometileMissions2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissions2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HometileMissions2Binding)androidx.databinding.ViewDataBinding.<HometileMissions2Binding>inflateInternal(inflater, R.layout.hometile_missions2, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from hometile_missions2, since that layout id is passed to
     * bind.
     */
    public static HometileMissions2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissions2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HometileMissions2Binding)bind(bindingComponent, view, R.layout.hometile_missions2);
    }
}
