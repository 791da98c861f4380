/*
 * Declares the typed view fields and the view-model slot for the item_remote_config_override_value
 * layout, leaving setViewModel for the implementation class to define. All the static inflate and
 * bind helpers pass this layout's id to the data-binding library, which builds the concrete
 * binding; the result is returned as this type. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRemoteConfigOverrideValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView configurationLabel;
    @NonNull
    public final Button confirm;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final EditText overrideInput;
    @NonNull
    public final Button reset;
    /**
     * Assigned only by a subclass's setViewModel. getViewModel returns it as is, which is null
     * until a view model has been set.
     */
    @Bindable
    protected com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel mViewModel;
    /**
     * _localFieldCount is how many observable properties the subclass watches. The five views
     * arrive already looked up by the subclass and are stored once, never reassigned.
     */
    protected ItemRemoteConfigOverrideValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView configurationLabel
        , Button confirm
        , ImageView iconArrow
        , EditText overrideInput
        , Button reset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configurationLabel = configurationLabel;
        this.confirm = confirm;
        this.iconArrow = iconArrow;
        this.overrideInput = overrideInput;
        this.reset = reset;
    }
    public abstract void setViewModel(@Nullable com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel);
    @Nullable
    public com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemRemoteConfigOverrideValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default component, so callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return ViewDataBinding.<ItemRemoteConfigOverrideValueBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.item_remote_config_override_value, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemoteConfigOverrideValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigOverrideValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view gets no parent-derived layout
        // parameters and is not attached anywhere.
        return ViewDataBinding.<ItemRemoteConfigOverrideValueBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.item_remote_config_override_value, null, false, component);
    }
    public static ItemRemoteConfigOverrideValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigOverrideValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so view is expected to be the
        // root of this same layout.
        return (ItemRemoteConfigOverrideValueBinding)bind(component, view, com.jalvolia.core.R.layout.item_remote_config_override_value);
    }
}
