/*
 * Abstract binding for the hometile_friends layout. It holds a FriendsTileViewModel and provides
 * static factories for inflating the layout or binding an existing view. Each overload without a
 * component delegates to its component-taking twin, passing DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel;

public abstract class HometileFriendsBinding extends ViewDataBinding {

    /**
     * Bindable, so the notifyPropertyChanged(BR.viewModel) call in the subclass reaches observers.
     * It stays null until setViewModel is called.
     */
    @Bindable
    @Nullable
    protected FriendsTileViewModel mViewModel;

    /**
     * HometileFriendsBindingImpl passes 0 local fields, because it observes nothing inside the
     * model.
     */
    protected HometileFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HometileFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hometile_friends under the given parent and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<HometileFriendsBinding>inflateInternal(inflater, R.layout.hometile_friends, root, attachToRoot, component);
    }

    @NonNull
    public static HometileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<HometileFriendsBinding>inflateInternal(inflater, R.layout.hometile_friends, null, false, component);
    }

    public static HometileFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hometile_friends.
        return (HometileFriendsBinding)bind(component, view, R.layout.hometile_friends);
    }

    @Nullable
    public FriendsTileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FriendsTileViewModel viewModel);
}
