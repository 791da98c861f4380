/*
 * Declares the binding type for the league-invitation home tile, holding the bindable
 * Leagues2InvitationViewModel item and offering static inflate and bind factories. The shorter
 * overloads pass DataBindingUtil's default component to the component-taking variants, which all
 * use R.layout.item_hometile_league_invitation. setItem is left to the concrete binding.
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
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InvitationViewModel;

public abstract class ItemHometileLeagueInvitationBinding extends ViewDataBinding {

    /**
     * Returned by getItem; the concrete binding writes it in setItem and reads it while binding
     * and on click.
     */
    @Bindable
    protected Leagues2InvitationViewModel mItem;

    protected ItemHometileLeagueInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHometileLeagueInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHometileLeagueInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHometileLeagueInvitationBinding>inflateInternal(inflater, R.layout.item_hometile_league_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHometileLeagueInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHometileLeagueInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemHometileLeagueInvitationBinding>inflateInternal(inflater, R.layout.item_hometile_league_invitation, null, false, component);
    }

    /**
     * view must be the root of an item_hometile_league_invitation layout; the result is cast to
     * this type.
     */
    public static ItemHometileLeagueInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileLeagueInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHometileLeagueInvitationBinding)bind(component, view, R.layout.item_hometile_league_invitation);
    }

    public @Nullable Leagues2InvitationViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Leagues2InvitationViewModel Item);
}
