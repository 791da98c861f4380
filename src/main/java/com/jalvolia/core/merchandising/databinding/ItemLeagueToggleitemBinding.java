/*
 * Abstract binding type for the league toggle row: it holds the bound item, a primitive
 * strongLabel flag, and the static inflate and bind entry points for
 * R.layout.item_league_toggleitem. Both setters are abstract so the concrete class for that layout
 * can mark the change and request a rebind.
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
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel;

/**
 * Base binding for the item_league_toggleitem row. It holds the bound ToggleItemViewModel and the
 * strongLabel flag.
 */
public abstract class ItemLeagueToggleitemBinding extends ViewDataBinding {
    @Bindable
    protected ToggleItemViewModel mItem;

    /**
     * A primitive, so it reads false until setStrongLabel runs, whereas the item starts as null.
     */
    @Bindable
    protected boolean mStrongLabel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to, passed on
     * unchanged.
     */
    protected ItemLeagueToggleitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ToggleItemViewModel item);

    @Nullable
    public ToggleItemViewModel getItem() {
        return mItem;
    }

    public abstract void setStrongLabel(boolean strongLabel);

    public boolean getStrongLabel() {
        return mStrongLabel;
    }

    @NonNull
    public static ItemLeagueToggleitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueToggleitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueToggleitemBinding>inflateInternal(inflater, R.layout.item_league_toggleitem, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeagueToggleitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueToggleitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueToggleitemBinding>inflateInternal(inflater, R.layout.item_league_toggleitem, null, false, component);
    }

    @NonNull
    public static ItemLeagueToggleitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeagueToggleitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLeagueToggleitemBinding)bind(component, view, R.layout.item_league_toggleitem);
    }
}
