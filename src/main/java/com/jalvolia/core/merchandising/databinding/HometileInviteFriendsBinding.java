/*
 * Declares the typed binding for the hometile_invite_friends layout and the static ways to obtain
 * one. Each inflate and bind overload resolves to a ViewDataBinding helper with
 * R.layout.hometile_invite_friends. The default binding component is used unless one is passed in.
 * A concrete subclass stores the view model through setViewModel.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.InviteFriendsTileViewModel;

/**
 * Base binding for the hometile_invite_friends layout. It holds the bound InviteFriendsTileViewModel.
 */
public abstract class HometileInviteFriendsBinding extends ViewDataBinding {
    /**
     * Marked bindable so that changes can be announced under BR.viewModel. Only subclasses write
     * it.
     */
    @Bindable
    protected InviteFriendsTileViewModel mViewModel;

    protected HometileInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InviteFriendsTileViewModel viewModel);

    @Nullable
    public InviteFriendsTileViewModel getViewModel() {
        // Returns the last model set, or null before the first setViewModel.
        return mViewModel;
    }

    @NonNull
    public static HometileInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<HometileInviteFriendsBinding>inflateInternal(inflater, R.layout.hometile_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static HometileInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<HometileInviteFriendsBinding>inflateInternal(inflater, R.layout.hometile_invite_friends, null, false, component);
    }

    @NonNull
    public static HometileInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // hometile_invite_friends.
        return (HometileInviteFriendsBinding)bind(component, view, R.layout.hometile_invite_friends);
    }
}
