/*
 * Declares the binding type for the drawer list-item layout. It exposes the icon and text views as
 * public fields and holds the bound CommandViewModel, while setItem and the actual binding are
 * left to the concrete subclass. Every static inflate and bind overload resolves to the
 * league_drawer_listitem layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;

public abstract class LeagueDrawerListitemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The subclass's setItem assigns this field, and getItem returns it unchanged, null included.
     */
    @Bindable
    protected com.jalvolia.core.common.ui.commands.CommandViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view references
     * are set once here and, being final, never change.
     */
    protected LeagueDrawerListitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel Item);

    @Nullable
    public com.jalvolia.core.common.ui.commands.CommandViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LeagueDrawerListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueDrawerListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((LeagueDrawerListitemBinding)androidx.databinding.ViewDataBinding.<LeagueDrawerListitemBinding>inflateInternal(inflater, R.layout.league_drawer_listitem, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static LeagueDrawerListitemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueDrawerListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((LeagueDrawerListitemBinding)androidx.databinding.ViewDataBinding.<LeagueDrawerListitemBinding>inflateInternal(inflater, R.layout.league_drawer_listitem, null, false, bindingComponent));
    }
    /**
     * Creates the binding for a view already inflated from this layout. The layout id tells the
     * library which binding to build.
     */
    @NonNull
    public static LeagueDrawerListitemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueDrawerListitemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LeagueDrawerListitemBinding)bind(bindingComponent, view, R.layout.league_drawer_listitem);
    }
}
