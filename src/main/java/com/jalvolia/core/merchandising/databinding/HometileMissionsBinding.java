/*
 * Abstract binding for the hometile_missions layout that holds a bindable MissionsTileViewModel
 * and exposes static inflate and bind factories resolving to R.layout.hometile_missions. Overloads
 * without an explicit component pass DataBindingUtil.getDefaultComponent(), and a subclass must
 * implement setViewModel to push the model into the views.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel;

public abstract class HometileMissionsBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; getViewModel returns it, and it is null
     * before any set.
     */
    @Bindable
    protected MissionsTileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected HometileMissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MissionsTileViewModel viewModel);
    @Nullable
    public MissionsTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; with attachToRoot true the inflated tree is added to root.
     */
    public static HometileMissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HometileMissionsBinding)androidx.databinding.ViewDataBinding.<HometileMissionsBinding>inflateInternal(inflater, R.layout.hometile_missions, root, attachToRoot, bindingComponent);
    }
    public static HometileMissionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached and gets no
        // container layout params.
        return (HometileMissionsBinding)androidx.databinding.ViewDataBinding.<HometileMissionsBinding>inflateInternal(inflater, R.layout.hometile_missions, null, false, bindingComponent);
    }
    /**
     * The view must come from the hometile_missions layout, since that layout id is what bind
     * checks against.
     */
    public static HometileMissionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HometileMissionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HometileMissionsBinding)bind(bindingComponent, view, R.layout.hometile_missions);
    }
}
