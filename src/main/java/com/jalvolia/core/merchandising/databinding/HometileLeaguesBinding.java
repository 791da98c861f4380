/*
 * Declares the typed binding for the hometile_leagues layout and its static factories. The inflate
 * and bind overloads pass R.layout.hometile_leagues to ViewDataBinding helpers, using the default
 * component unless one is given. The subclass keeps the Leagues2TileViewModel in mViewModel via
 * setViewModel.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Leagues2TileViewModel;

/**
 * Base binding for the hometile_leagues layout. It holds the bound Leagues2TileViewModel.
 */
public abstract class HometileLeaguesBinding extends ViewDataBinding {
    /**
     * Bindable, so its changes are reported under BR.viewModel. It is written only by subclasses.
     */
    @Bindable
    protected Leagues2TileViewModel mViewModel;

    protected HometileLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable Leagues2TileViewModel viewModel);

    @Nullable
    public Leagues2TileViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static HometileLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only if attachToRoot is true.
        return ViewDataBinding.<HometileLeaguesBinding>inflateInternal(inflater, R.layout.hometile_leagues, root, attachToRoot, component);
    }

    @NonNull
    public static HometileLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<HometileLeaguesBinding>inflateInternal(inflater, R.layout.hometile_leagues, null, false, component);
    }

    @NonNull
    public static HometileLeaguesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast assumes that view was inflated from hometile_leagues.
        return (HometileLeaguesBinding)bind(component, view, R.layout.hometile_leagues);
    }
}
