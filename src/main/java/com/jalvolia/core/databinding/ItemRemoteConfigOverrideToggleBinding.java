/*
 * Abstract binding base for the toggle-style remote config override row. It exposes the label
 * TextView and the Switch, and holds the ToggleRemoteConfigOverrideItemViewModel in mViewModel,
 * which a concrete subclass's setViewModel stores and binds. The static methods inflate
 * item_remote_config_override_toggle through inflateInternal or bind an existing view, using the
 * default component when none is given.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel;

public abstract class ItemRemoteConfigOverrideToggleBinding extends ViewDataBinding {
    @NonNull
    public final TextView configurationLabel;
    @NonNull
    public final Switch toggle;
    @Bindable
    protected ToggleRemoteConfigOverrideItemViewModel mViewModel;

    /**
     * The subclass supplies the slot count and the two views it has mapped from the layout; this
     * constructor only keeps references to them.
     */
    protected ItemRemoteConfigOverrideToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView configurationLabel, Switch toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configurationLabel = configurationLabel;
        this.toggle = toggle;
    }

    public abstract void setViewModel(@Nullable ToggleRemoteConfigOverrideItemViewModel viewModel);

    @Nullable
    public ToggleRemoteConfigOverrideItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRemoteConfigOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated four-argument form holds the
        // only inflateInternal call for a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemoteConfigOverrideToggleBinding>inflateInternal(inflater, R.layout.item_remote_config_override_toggle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemoteConfigOverrideToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached; the caller adds it to a
        // container itself.
        return ViewDataBinding.<ItemRemoteConfigOverrideToggleBinding>inflateInternal(inflater, R.layout.item_remote_config_override_toggle, null, false, component);
    }
    public static ItemRemoteConfigOverrideToggleBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigOverrideToggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemoteConfigOverrideToggleBinding)bind(component, view, R.layout.item_remote_config_override_toggle);
    }
}
