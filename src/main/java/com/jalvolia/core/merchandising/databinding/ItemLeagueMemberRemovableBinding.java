/*
 * Abstract binding type for the removable league member row: it holds one bindable variable, the
 * item, and the static inflate and bind entry points. Every overload resolves to
 * R.layout.item_league_member_removable, so the concrete class tied to that layout supplies
 * setItem. getItem returns the stored field, which is null until set.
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
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel;

/**
 * Base binding for the item_league_member_removable layout. It holds the bound LeagueMemberViewModel.
 */
public abstract class ItemLeagueMemberRemovableBinding extends ViewDataBinding {
    @Bindable
    protected LeagueMemberViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to, passed on
     * unchanged.
     */
    protected ItemLeagueMemberRemovableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LeagueMemberViewModel item);

    @Nullable
    public LeagueMemberViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeagueMemberRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueMemberRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueMemberRemovableBinding>inflateInternal(inflater, R.layout.item_league_member_removable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeagueMemberRemovableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueMemberRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueMemberRemovableBinding>inflateInternal(inflater, R.layout.item_league_member_removable, null, false, component);
    }

    @NonNull
    public static ItemLeagueMemberRemovableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueMemberRemovableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLeagueMemberRemovableBinding)bind(component, view, R.layout.item_league_member_removable);
    }
}
