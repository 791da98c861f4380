/*
 * Abstract data binding for the item_player_link layout that holds a PlayerLinkViewModel and
 * offers static inflate and bind factories that turn a LayoutInflater or an existing View into a
 * binding. Every overload ends in a ViewDataBinding helper called with R.layout.item_player_link.
 * The setViewModel setter and all view updates are left to a subclass such as
 * ItemPlayerLinkBindingImpl.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;

public abstract class ItemPlayerLinkBinding extends ViewDataBinding {
    @Bindable
    protected PlayerLinkViewModel mViewModel;

    protected ItemPlayerLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PlayerLinkViewModel viewModel);

    @Nullable
    public PlayerLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayerLinkBinding) inflateInternal(inflater, R.layout.item_player_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (ItemPlayerLinkBinding) inflateInternal(inflater, R.layout.item_player_link, null, false, component);
    }

    public static ItemPlayerLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from item_player_link, keyed by that layout
        // id.
        return (ItemPlayerLinkBinding)bind(component, view, R.layout.item_player_link);
    }
}
