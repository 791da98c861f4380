/*
 * Declares the binding type for the promotions tile layout and holds the bound promotions view
 * model for the implementation to read. Static factories inflate hometile_promotions or bind an
 * existing view. Each one passes either the default or a given binding component to the data
 * binding library and returns this type.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Promotions2TileViewModel;

/**
 * Base binding for the hometile_promotions layout. It holds the bound Promotions2TileViewModel.
 */
public abstract class HometilePromotionsBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that changes can be announced under BR.viewModel, which the
     * implementation's setViewModel does.
     */
    @Bindable
    protected Promotions2TileViewModel mViewModel;

    /**
     * No views are exposed as fields; the implementation keeps them private.
     */
    protected HometilePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and request a rebind for it to reach the views.
     */
    public abstract void setViewModel(@Nullable Promotions2TileViewModel viewModel);

    @Nullable
    public Promotions2TileViewModel getViewModel() {
        // Returns whatever was last set, which is null before any set.
        return mViewModel;
    }

    @NonNull
    public static HometilePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout params from root without
        // adding the view to it.
        return ViewDataBinding.<HometilePromotionsBinding>inflateInternal(inflater, R.layout.hometile_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static HometilePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params from a container are applied.
        return ViewDataBinding.<HometilePromotionsBinding>inflateInternal(inflater, R.layout.hometile_promotions, null, false, component);
    }

    @NonNull
    public static HometilePromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometilePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hometile_promotions.
        return (HometilePromotionsBinding)bind(component, view, R.layout.hometile_promotions);
    }
}
