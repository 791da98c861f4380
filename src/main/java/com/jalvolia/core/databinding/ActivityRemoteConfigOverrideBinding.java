/*
 * Declares the base binding for the remote config override screen. It exposes the configuration
 * RecyclerView and holds a bindable RemoteConfigOverrideViewModel, and it leaves setViewModel to a
 * subclass. Its static inflate and bind helpers all lead to the activity_remote_config_override
 * layout, and the short overloads fill in DataBindingUtil's default component.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel;

public abstract class ActivityRemoteConfigOverrideBinding extends ViewDataBinding {

    public final RecyclerView configurationList;

    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected RemoteConfigOverrideViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    protected ActivityRemoteConfigOverrideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView configurationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configurationList = configurationList;
    }

    public abstract void setViewModel(@Nullable RemoteConfigOverrideViewModel viewModel);

    @Nullable
    public RemoteConfigOverrideViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRemoteConfigOverrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityRemoteConfigOverrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityRemoteConfigOverrideBinding>inflateInternal(inflater, R.layout.activity_remote_config_override, root, attachToRoot, bindingComponent);
    }

    public static ActivityRemoteConfigOverrideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityRemoteConfigOverrideBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<ActivityRemoteConfigOverrideBinding>inflateInternal(inflater, R.layout.activity_remote_config_override, null, false, bindingComponent);
    }

    public static ActivityRemoteConfigOverrideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityRemoteConfigOverrideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, keyed by its layout id, and casts the
        // result to this type.
        return (ActivityRemoteConfigOverrideBinding)bind(bindingComponent, view, R.layout.activity_remote_config_override);
    }
}
