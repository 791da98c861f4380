/*
 * Abstract binding base for the spinner-style remote config override row. It exposes the label,
 * dropdown icon and value tag views, and holds the SpinnerRemoteConfigOverrideItemViewModel in
 * mViewModel for a concrete subclass to bind. The static methods either inflate
 * item_remote_config_override_spinner through inflateInternal or bind a view that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.remoteconfig.SpinnerRemoteConfigOverrideItemViewModel;

public abstract class ItemRemoteConfigOverrideSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView configurationLabel;
    @NonNull
    public final ImageView dropdownIcon;
    @NonNull
    public final TextView valueTag;
    @Bindable
    protected SpinnerRemoteConfigOverrideItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes its own count, and the view arguments arrive from its mapped bindings array.
     */
    protected ItemRemoteConfigOverrideSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView configurationLabel, ImageView dropdownIcon, TextView valueTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configurationLabel = configurationLabel;
        this.dropdownIcon = dropdownIcon;
        this.valueTag = valueTag;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind; the views do not update
     * until that rebind runs.
     */
    public abstract void setViewModel(@Nullable SpinnerRemoteConfigOverrideItemViewModel viewModel);

    @Nullable
    public SpinnerRemoteConfigOverrideItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRemoteConfigOverrideSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemoteConfigOverrideSpinnerBinding>inflateInternal(inflater, R.layout.item_remote_config_override_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemoteConfigOverrideSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not resolved from a parent, as LayoutInflater does without a parent.
        return ViewDataBinding.<ItemRemoteConfigOverrideSpinnerBinding>inflateInternal(inflater, R.layout.item_remote_config_override_spinner, null, false, component);
    }
    public static ItemRemoteConfigOverrideSpinnerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigOverrideSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemoteConfigOverrideSpinnerBinding)bind(component, view, R.layout.item_remote_config_override_spinner);
    }
}
