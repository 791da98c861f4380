/*
 * Declares the binding type for the quick link tile layout and keeps the bound view model for its
 * implementation. Static helpers inflate hometile_quick_link, with or without a parent, or attach
 * to a view already inflated from it. They use the default binding component unless one is given.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.QuickLinkTileViewModel;

/**
 * Base binding for the hometile_quick_link layout. It holds the bound QuickLinkTileViewModel.
 */
public abstract class HometileQuickLinkBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that the implementation's setter can notify BR.viewModel observers.
     */
    @Bindable
    protected QuickLinkTileViewModel mViewModel;

    /**
     * The local field count is passed through; the shown implementation gives zero.
     */
    protected HometileQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable QuickLinkTileViewModel viewModel);

    @Nullable
    public QuickLinkTileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileQuickLinkBinding>inflateInternal(inflater, R.layout.hometile_quick_link, root, attachToRoot, component);
    }

    @NonNull
    public static HometileQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileQuickLinkBinding>inflateInternal(inflater, R.layout.hometile_quick_link, null, false, component);
    }

    @NonNull
    public static HometileQuickLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from hometile_quick_link; the result is cast to this type.
        return (HometileQuickLinkBinding)bind(component, view, R.layout.hometile_quick_link);
    }
}
