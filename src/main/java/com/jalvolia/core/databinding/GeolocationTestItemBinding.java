/*
 * Declares the single name view and the view model slot for the geolocation_test_item layout, with
 * static methods that inflate that layout or attach to an existing instance of it. The subclass
 * receives the looked-up view in the constructor and implements setViewModel, and it uses the
 * stored model to fill the text and handle clicks.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestItemViewModel;

public abstract class GeolocationTestItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    /**
     * Is null until the subclass's setViewModel stores a model, and getViewModel returns this
     * value unchanged.
     */
    @Bindable
    protected GeolocationTestItemViewModel mViewModel;

    /**
     * This class itself does not constrain _localFieldCount. name is final and set once from the
     * view that the subclass looked up.
     */
    protected GeolocationTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * A null model is accepted, and after the rebind the name view is bound to null text.
     */
    public abstract void setViewModel(@Nullable GeolocationTestItemViewModel viewModel);

    @Nullable
    public GeolocationTestItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GeolocationTestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeolocationTestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true. root may be null.
        return (GeolocationTestItemBinding)ViewDataBinding.<GeolocationTestItemBinding>inflateInternal(inflater, R.layout.geolocation_test_item, root, attachToRoot, component);
    }

    @NonNull
    public static GeolocationTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeolocationTestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return (GeolocationTestItemBinding)ViewDataBinding.<GeolocationTestItemBinding>inflateInternal(inflater, R.layout.geolocation_test_item, null, false, component);
    }

    public static GeolocationTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeolocationTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a geolocation_test_item layout for the cast to hold.
        return (GeolocationTestItemBinding)bind(component, view, R.layout.geolocation_test_item);
    }
}
