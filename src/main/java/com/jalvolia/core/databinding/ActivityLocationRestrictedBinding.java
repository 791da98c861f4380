/*
 * Binding for the activity_location_restricted layout, holding one bindable view model and
 * offering the same static inflate and bind factories as the other layout bindings here. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which name this layout's resource and let ViewDataBinding build the instance.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

public abstract class ActivityLocationRestrictedBinding extends ViewDataBinding {
    /**
     * Bindable marks viewModel as a property whose change can be announced by id; subclasses
     * assign it in setViewModel.
     */
    @Bindable
    protected LocationRestrictedViewModel mViewModel;
    protected ActivityLocationRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the last value given to setViewModel, or null before any.
     */
    public LocationRestrictedViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so the concrete binding decides whether assigning a model schedules a rebind.
     */
    public abstract void setViewModel(LocationRestrictedViewModel viewModel);
    public static ActivityLocationRestrictedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationRestrictedBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return ViewDataBinding.<ActivityLocationRestrictedBinding>inflateInternal(inflater, R.layout.activity_location_restricted, root, attachToRoot, component);
    }
    public static ActivityLocationRestrictedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationRestrictedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root has no layout params from a container.
        return ViewDataBinding.<ActivityLocationRestrictedBinding>inflateInternal(inflater, R.layout.activity_location_restricted, null, false, component);
    }
    public static ActivityLocationRestrictedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationRestrictedBinding bind(View view, Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view; the cast
        // narrows its plain ViewDataBinding result.
        return (ActivityLocationRestrictedBinding)bind(component, view, R.layout.activity_location_restricted);
    }
}
