/*
 * Holds typed references to the views of the activity_lineup layout and to a bindable
 * LineupViewModel. The protected constructor receives each view, or the binding of an included
 * layout, and stores it in a final field, so callers reach the views without lookups. Inflation
 * and binding go through static factories that pass R.layout.activity_lineup to the library.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;
import com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding;

public abstract class ActivityLineupBinding extends ViewDataBinding {
    @Bindable
    protected LineupViewModel mViewModel;

    /**
     * The argument order is fixed and must line up with the field assignments below.
     * _localFieldCount is passed straight to ViewDataBinding as the count of observable local
     * fields.
     */
    protected ActivityLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView draftAlerts, DrawerLayout drawerLayout, FrameLayout footer,
            FrameLayout fragmentContainer, ViewInfoKeyBinding glossary, LinearLayout headerBar,
            FrameLayout lineupContainer, RecyclerView lineupRecyclerView, FrameLayout lineupSummary,
            ItemLineupToolbarBinding lineupToolbar, LinearLayout rootView,
            ComposeView tokenBottomSheet, ComposeView tokenSelection, FrameLayout validationSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftAlerts = draftAlerts;
        this.drawerLayout = drawerLayout;
        this.footer = footer;
        this.fragmentContainer = fragmentContainer;
        this.glossary = glossary;
        this.headerBar = headerBar;
        this.lineupContainer = lineupContainer;
        this.lineupRecyclerView = lineupRecyclerView;
        this.lineupSummary = lineupSummary;
        this.lineupToolbar = lineupToolbar;
        this.rootView = rootView;
        this.tokenBottomSheet = tokenBottomSheet;
        this.tokenSelection = tokenSelection;
        this.validationSummary = validationSummary;
    }

    /**
     * Abstract, so the subclass decides how a new model reaches the views. getViewModel only
     * returns the stored field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable LineupViewModel viewModel);

    @Nullable
    public LineupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLineupBinding>inflateInternal(inflater, R.layout.activity_lineup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated tree detached.
        return ViewDataBinding.<ActivityLineupBinding>inflateInternal(inflater, R.layout.activity_lineup, null, false, component);
    }

    public static ActivityLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLineupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already an inflated activity_lineup instead of inflating a new one.
        return (ActivityLineupBinding)bind(component, view, R.layout.activity_lineup);
    }

    @NonNull public final RecyclerView draftAlerts;

    @NonNull public final DrawerLayout drawerLayout;

    @NonNull public final FrameLayout footer;

    @NonNull public final FrameLayout fragmentContainer;

    /**
     * A nested binding for an included layout, so its own views are reached through this field
     * rather than directly.
     */
    @NonNull public final ViewInfoKeyBinding glossary;

    @NonNull public final LinearLayout headerBar;

    @NonNull public final FrameLayout lineupContainer;

    @NonNull public final RecyclerView lineupRecyclerView;

    @NonNull public final FrameLayout lineupSummary;

    /**
     * Also a nested binding of another layout held inside this one.
     */
    @NonNull public final ItemLineupToolbarBinding lineupToolbar;

    @NonNull public final LinearLayout rootView;

    /**
     * Both token fields are ComposeView, which hosts Compose content inside this view hierarchy.
     */
    @NonNull public final ComposeView tokenBottomSheet;

    @NonNull public final ComposeView tokenSelection;

    @NonNull public final FrameLayout validationSummary;

}
