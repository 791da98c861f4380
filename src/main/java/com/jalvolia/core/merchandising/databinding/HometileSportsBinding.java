/*
 * Connects the hometile_sports layout to a SportsTileViewModel through one abstract binding type.
 * Its static factories inflate the layout, with or without a parent, or wrap a root view already
 * inflated from it. Subclasses implement setViewModel and use the protected model field when
 * binding.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SportsTileViewModel;

/**
 * Base binding for the hometile_sports layout. It holds the bound SportsTileViewModel.
 */
public abstract class HometileSportsBinding extends ViewDataBinding {
    /**
     * Bindable model field for subclasses; it stays null until setViewModel is called.
     */
    @Bindable
    protected SportsTileViewModel mViewModel;

    protected HometileSportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the model and arrange for the views to be rebound.
     */
    public abstract void setViewModel(@Nullable SportsTileViewModel viewModel);

    /**
     * Returns the stored model, which can be null.
     */
    @Nullable
    public SportsTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component; with attachToRoot false the parent only shapes the
     * layout params.
     */
    @NonNull
    public static HometileSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileSportsBinding>inflateInternal(inflater, R.layout.hometile_sports, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout params are
     * applied.
     */
    @NonNull
    public static HometileSportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileSportsBinding>inflateInternal(inflater, R.layout.hometile_sports, null, false, component);
    }

    /**
     * Expects a root view inflated from hometile_sports and returns its binding cast to this
     * class.
     */
    @NonNull
    public static HometileSportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileSportsBinding)bind(component, view, R.layout.hometile_sports);
    }
}
