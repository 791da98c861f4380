/*
 * Declares the binding type for the hometile_user layout, holding a UserTileViewModel as its one
 * bindable variable. Callers get instances either by inflating the layout or by binding an already
 * inflated view. Every static method ends in ViewDataBinding with R.layout.hometile_user, using
 * DataBindingUtil's default component when none is given. The concrete setter, which also
 * schedules a rebind, is left to subclasses.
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

public abstract class HometileUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel mViewModel;
    protected HometileUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the model and schedule a rebind; getViewModel only returns the
     * stored value.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel viewModel);
    @Nullable
    public com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HometileUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HometileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and the inflated view is added to it only when attachToRoot is true.
        return ViewDataBinding.<HometileUserBinding>inflateInternal(inflater, R.layout.hometile_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HometileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HometileUserBinding>inflateInternal(inflater, R.layout.hometile_user, null, false, bindingComponent);
    }
    @NonNull
    public static HometileUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated hometile_user layout; the result is cast to
        // this type.
        return (HometileUserBinding)bind(bindingComponent, view, R.layout.hometile_user);
    }
}
