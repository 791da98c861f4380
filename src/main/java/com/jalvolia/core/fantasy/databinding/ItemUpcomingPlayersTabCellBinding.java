/*
 * Declares the typed binding for the item_upcoming_players_tab_cell layout. It exposes the divider
 * and guideline views, holds the bindable UpcomingPlayersTabCellViewModel, and offers static
 * inflate and bind entry points. The overloads without a component fall back to DataBindingUtil's
 * default component, and those taking an explicit component are deprecated.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel;

public abstract class ItemUpcomingPlayersTabCellBinding extends ViewDataBinding {

    public final ImageView divider;

    public final Guideline guideline;

    @Bindable
    protected UpcomingPlayersTabCellViewModel mViewModel;

    /**
     * Receives views already located by the concrete subclass and stores them unchanged; the local
     * field count is passed straight to the base class.
     */
    protected ItemUpcomingPlayersTabCellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView divider, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UpcomingPlayersTabCellViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, possibly null.
     */
    public UpcomingPlayersTabCellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUpcomingPlayersTabCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingPlayersTabCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout by resource id under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemUpcomingPlayersTabCellBinding>inflateInternal(inflater, R.layout.item_upcoming_players_tab_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpcomingPlayersTabCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingPlayersTabCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemUpcomingPlayersTabCellBinding>inflateInternal(inflater, R.layout.item_upcoming_players_tab_cell, null, false, component);
    }
    @NonNull
    public static ItemUpcomingPlayersTabCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingPlayersTabCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for this layout on an existing view and casts it to this
        // type.
        return (ItemUpcomingPlayersTabCellBinding)bind(component, view, R.layout.item_upcoming_players_tab_cell);
    }
}
