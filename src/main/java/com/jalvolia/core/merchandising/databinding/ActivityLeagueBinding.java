/*
 * Declares the typed binding for the activity_league layout. Public final fields hold the views
 * the layout exposes, and a protected bindable field holds the LeagueViewModel. Static factories
 * build instances: each overload without a component passes DataBindingUtil's default component to
 * a deprecated overload, which then resolves R.layout.activity_league. setViewModel is abstract,
 * so the concrete subclass decides how a new model marks bound expressions dirty and schedules a
 * rebind; getViewModel just returns the stored reference.
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvolia.core.merchandising.R;

public abstract class ActivityLeagueBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is annotated non-null, so
     * callers use these views without null checks.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.jalvolia.core.merchandising.leagues.view.leagueview.contests.LeagueLobbyView contestsPicker;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.FrameLayout flexibleSpace;
    @NonNull
    public final android.view.View hamburgBtn;
    @NonNull
    public final android.widget.FrameLayout interceptor;
    @NonNull
    public final com.jalvolia.core.merchandising.leagues.view.leagueview.members.LeagueMembersView leagueMembers;
    @NonNull
    public final android.widget.FrameLayout progressBarContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumMembers;
    @Bindable
    protected com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer registration slots from
     * it. The views are stored in the order passed, so a subclass must supply them in exactly this
     * parameter order or the casts land on the wrong fields.
     */
    protected ActivityLeagueBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.jalvolia.core.merchandising.leagues.view.leagueview.contests.LeagueLobbyView contestsPicker
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.FrameLayout flexibleSpace
        , android.view.View hamburgBtn
        , android.widget.FrameLayout interceptor
        , com.jalvolia.core.merchandising.leagues.view.leagueview.members.LeagueMembersView leagueMembers
        , android.widget.FrameLayout progressBarContainer
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView tvName
        , android.widget.TextView tvNumMembers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contestsPicker = contestsPicker;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.flexibleSpace = flexibleSpace;
        this.hamburgBtn = hamburgBtn;
        this.interceptor = interceptor;
        this.leagueMembers = leagueMembers;
        this.progressBarContainer = progressBarContainer;
        this.scroll = scroll;
        this.tvName = tvName;
        this.tvNumMembers = tvNumMembers;
    }

    /**
     * Abstract so the concrete binding defines how assigning a model invalidates its bound
     * expressions; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel viewModel);

    @Nullable
    public com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_league and returns the binding created for
        // that layout, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the layout's root params are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, null, false, component);
    }
    @NonNull
    public static ActivityLeagueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_league; bind checks the view
        // against that layout id.
        return (ActivityLeagueBinding)bind(component, view, R.layout.activity_league);
    }
}
