/*
 * Abstract binding for the hometile_friends_2 layout. It holds a FriendsTile2ViewModel and
 * provides static factories for inflating the layout or binding an existing view. Each overload
 * without a component delegates to its component-taking twin, passing DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel;

public abstract class HometileFriends2Binding extends ViewDataBinding {

    /**
     * Bindable, so the notifyPropertyChanged(BR.viewModel) call in the subclass reaches observers.
     * It stays null until setViewModel is called.
     */
    @Bindable
    @Nullable
    protected FriendsTile2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * HometileFriends2BindingImpl passes 1.
     */
    protected HometileFriends2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HometileFriends2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileFriends2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, then returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<HometileFriends2Binding>inflateInternal(inflater, R.layout.hometile_friends_2, root, attachToRoot, component);
    }

    @NonNull
    public static HometileFriends2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileFriends2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is created standalone and the
        // caller is responsible for attaching it.
        return androidx.databinding.ViewDataBinding.<HometileFriends2Binding>inflateInternal(inflater, R.layout.hometile_friends_2, null, false, component);
    }

    public static HometileFriends2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HometileFriends2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view was inflated from
        // hometile_friends_2.
        return (HometileFriends2Binding)bind(component, view, R.layout.hometile_friends_2);
    }

    @Nullable
    public FriendsTile2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FriendsTile2ViewModel viewModel);
}
