/*
 * Binding for the activity_location_spoofing layout, holding one bindable view model and offering
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which name this layout's resource and let
 * ViewDataBinding build the instance typed as this class.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

public abstract class ActivityLocationSpoofingBinding extends ViewDataBinding {
    /**
     * Bindable lets a change of viewModel be announced by property id; the subclass assigns it in
     * setViewModel.
     */
    @Bindable
    protected LocationSpoofingViewModel mViewModel;
    protected ActivityLocationSpoofingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the last value given to setViewModel, or null before any.
     */
    public LocationSpoofingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so the concrete binding can mark dirty bits and request a rebind on change.
     */
    public abstract void setViewModel(LocationSpoofingViewModel viewModel);
    public static ActivityLocationSpoofingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSpoofingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return ViewDataBinding.<ActivityLocationSpoofingBinding>inflateInternal(inflater, R.layout.activity_location_spoofing, root, attachToRoot, component);
    }
    public static ActivityLocationSpoofingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSpoofingBinding inflate(LayoutInflater inflater, Object component) {
        // Null root: the layout is inflated with no parent and no container layout params.
        return ViewDataBinding.<ActivityLocationSpoofingBinding>inflateInternal(inflater, R.layout.activity_location_spoofing, null, false, component);
    }
    public static ActivityLocationSpoofingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSpoofingBinding bind(View view, Object component) {
        // The layout id selects the binding ViewDataBinding builds; the cast narrows its result.
        return (ActivityLocationSpoofingBinding)bind(component, view, R.layout.activity_location_spoofing);
    }
}
