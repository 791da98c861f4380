/*
 * Declares the typed handle for the hometile_mopub_ad layout: the large ad wrapper view and a
 * bindable MopubAd2ViewModel slot that a subclass fills through setViewModel. Every inflate and
 * bind overload resolves to inflateInternal or bind with that layout id, and the overloads without
 * a component pass DataBindingUtil's default component.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel;
import com.jalvolia.libraries.advertising.AdWrapperViewLarge;

public abstract class HometileMopubAdBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the bound layout and never reassigned.
     */
    @NonNull
    public final AdWrapperViewLarge adWrapperLarge;

    @Bindable
    protected MopubAd2ViewModel mViewModel;

    protected HometileMopubAdBinding(Object _bindingComponent, View _root, int _localFieldCount, AdWrapperViewLarge adWrapperLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adWrapperLarge = adWrapperLarge;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MopubAd2ViewModel viewModel);

    @Nullable
    public MopubAd2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileMopubAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileMopubAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileMopubAdBinding>inflateInternal(inflater, R.layout.hometile_mopub_ad, root, attachToRoot, component);
    }
    @NonNull
    public static HometileMopubAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileMopubAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<HometileMopubAdBinding>inflateInternal(inflater, R.layout.hometile_mopub_ad, null, false, component);
    }
    @NonNull
    public static HometileMopubAdBinding  bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileMopubAdBinding  bind(View view,  Object component) {
        return (HometileMopubAdBinding)bind(component, view, R.layout.hometile_mopub_ad);
    }
}
