/*
 * Connects the hometile_regulations layout to a RegulationsTileViewModel. Callers get an instance
 * either by inflating the layout, with or without a parent, or by binding a root view that was
 * already inflated from it. The concrete subclass implements setViewModel and reads the protected
 * field on each bind pass, so the field and the setter must stay in step.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RegulationsTileViewModel;

/**
 * Base binding for the hometile_regulations layout. It holds the bound RegulationsTileViewModel.
 */
public abstract class HometileRegulationsBinding extends ViewDataBinding {
    /**
     * Bindable so that changes announced under BR.viewModel reach this binding's listeners; it may
     * be null before a model is set.
     */
    @Bindable
    protected RegulationsTileViewModel mViewModel;

    protected HometileRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations set a dirty bit and schedule a rebind; the views change only when the
     * pending bindings run.
     */
    public abstract void setViewModel(@Nullable RegulationsTileViewModel viewModel);

    /**
     * Returns the field as it stands, which can be null until setViewModel has been called.
     */
    @Nullable
    public RegulationsTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the default binding component and delegates; when attachToRoot is true the root is
     * added to the given parent.
     */
    @NonNull
    public static HometileRegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileRegulationsBinding>inflateInternal(inflater, R.layout.hometile_regulations, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root carries no container layout params.
     */
    @NonNull
    public static HometileRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileRegulationsBinding>inflateInternal(inflater, R.layout.hometile_regulations, null, false, component);
    }

    /**
     * Expects the root of a hometile_regulations layout and returns its binding typed as this
     * class.
     */
    @NonNull
    public static HometileRegulationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRegulationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileRegulationsBinding)bind(component, view, R.layout.hometile_regulations);
    }
}
