/*
 * Abstract binding type for the item_lobby_picker_icon_network layout, holding a
 * NetworkLobbyIconViewModel in mViewModel. The static inflate overloads create the view tree and
 * binding through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setViewModel and updates the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.NetworkLobbyIconViewModel;

public abstract class ItemLobbyPickerIconNetworkBinding extends ViewDataBinding {
    @Bindable
    protected NetworkLobbyIconViewModel mViewModel;

    protected ItemLobbyPickerIconNetworkBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable NetworkLobbyIconViewModel viewModel);

    @Nullable
    public NetworkLobbyIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLobbyPickerIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it or the parent
        // only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyPickerIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLobbyPickerIconNetworkBinding>inflateInternal(inflater, R.layout.item_lobby_picker_icon_network, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLobbyPickerIconNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLobbyPickerIconNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemLobbyPickerIconNetworkBinding>inflateInternal(inflater, R.layout.item_lobby_picker_icon_network, null, false, component);
    }

    public static ItemLobbyPickerIconNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLobbyPickerIconNetworkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view, then casts it to
        // this type.
        return (ItemLobbyPickerIconNetworkBinding)bind(component, view, R.layout.item_lobby_picker_icon_network);
    }
}
