/*
 * Binding for the activity_multi_entry layout, a screen with a drawer, navigation view, toolbar,
 * contests RecyclerView, custom swipe-refresh layout, filter button and utility frame. It keeps
 * typed references to these views, the binding of an included header layout and one bindable
 * bulk-entry view model. Its static inflate and bind factories pass DataBindingUtil's default
 * component when none is given and end in ViewDataBinding with this layout's resource.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMultiEntryBinding extends ViewDataBinding {
    public final RecyclerView contests;
    public final CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final DrawerLayout drawerLayout;
    public final Button filterButton;
    /**
     * A binding rather than a view: the header layout is included, so its views are reached
     * through this object.
     */
    public final MultiEntryHeaderBinding header;
    public final NavigationView nvView;
    public final Toolbar toolbar;
    public final FrameLayout utilityContainer;
    /**
     * Set only through the subclass's setViewModel; Bindable lets its change be announced by
     * property id.
     */
    @Bindable
    protected BulkEntryScreenViewModel mViewModel;
    /**
     * Every view reference arrives already resolved from the layout and stays fixed for the life
     * of the binding.
     */
    protected ActivityMultiEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contests, CustomSwipeRefreshLayout customSwipeRefreshLayout, DrawerLayout drawerLayout, Button filterButton, MultiEntryHeaderBinding header, NavigationView nvView, Toolbar toolbar, FrameLayout utilityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contests = contests;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.drawerLayout = drawerLayout;
        this.filterButton = filterButton;
        this.header = header;
        this.nvView = nvView;
        this.toolbar = toolbar;
        this.utilityContainer = utilityContainer;
    }
    /**
     * Returns the last value given to setViewModel, or null before any.
     */
    public BulkEntryScreenViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so the concrete binding can mark dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(BulkEntryScreenViewModel viewModel);
    public static ActivityMultiEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiEntryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // detached.
        return ViewDataBinding.<ActivityMultiEntryBinding>inflateInternal(inflater, R.layout.activity_multi_entry, root, attachToRoot, component);
    }
    public static ActivityMultiEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiEntryBinding inflate(LayoutInflater inflater, Object component) {
        // Null root: the layout is inflated with no parent and no container layout params.
        return ViewDataBinding.<ActivityMultiEntryBinding>inflateInternal(inflater, R.layout.activity_multi_entry, null, false, component);
    }
    public static ActivityMultiEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiEntryBinding bind(View view, Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view; the cast narrows
        // its plain result.
        return (ActivityMultiEntryBinding)bind(component, view, R.layout.activity_multi_entry);
    }
}
