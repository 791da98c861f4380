/*
 * Declares the typed binding for the item_recent_contest_section layout: it holds the included
 * section header's binding and the RecentContestSectionItemViewModel variable. It also offers
 * static factories that inflate the layout or bind an existing view. Subclasses implement
 * setViewModel and the binding logic, and each factory resolves the layout id and returns the
 * result cast to this type.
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
import com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel;

public abstract class ItemRecentContestSectionBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, supplied by the subclass constructor and fixed for
     * this binding's life.
     */
    @NonNull
    public final ItemRecentContestSectionHeaderBinding recentSectionHeader;
    @Bindable
    protected RecentContestSectionItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemRecentContestSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemRecentContestSectionHeaderBinding recentSectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentSectionHeader = recentSectionHeader;
    }

    public abstract void setViewModel(@Nullable RecentContestSectionItemViewModel ViewModel);

    @Nullable
    public RecentContestSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecentContestSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentContestSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecentContestSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_contest_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentContestSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentContestSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // to any view group.
        return (ItemRecentContestSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_contest_section, null, false, component);
    }
    /**
     * Binds a view already inflated from item_recent_contest_section instead of inflating a new
     * one.
     */
    public static ItemRecentContestSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentContestSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecentContestSectionBinding)bind(component, view, R.layout.item_recent_contest_section);
    }
}
