/*
 * Declares the typed handle for the hometile_navigation layout, with a bindable
 * NavigationTileViewModel slot that a subclass fills through setViewModel. Every inflate and bind
 * overload resolves to inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.NavigationTileViewModel;

public abstract class HometileNavigationBinding extends ViewDataBinding {
    @Bindable
    protected NavigationTileViewModel mViewModel;

    /**
     * Exposes no view fields; the base class keeps only the root view.
     */
    protected HometileNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable NavigationTileViewModel viewModel);

    @Nullable
    public NavigationTileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileNavigationBinding>inflateInternal(inflater, R.layout.hometile_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static HometileNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<HometileNavigationBinding>inflateInternal(inflater, R.layout.hometile_navigation, null, false, component);
    }
    @NonNull
    public static HometileNavigationBinding  bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileNavigationBinding  bind(View view,  Object component) {
        return (HometileNavigationBinding)bind(component, view, R.layout.hometile_navigation);
    }
}
