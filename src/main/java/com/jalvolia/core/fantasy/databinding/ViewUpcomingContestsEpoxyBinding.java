/*
 * Declares the data-binding type for the layout that shows upcoming contests in an
 * EpoxyRecyclerView. It exposes the ad and empty-state includes, the list and the swipe container
 * as fields, and holds the UpcomingContestsViewModel for a concrete subclass to bind. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with the
 * view_upcoming_contests_epoxy layout and casts the result.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

/**
 * Abstract: a concrete subclass decides how the model reaches the views, while this type only
 * stores the view references.
 */
public abstract class ViewUpcomingContestsEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final ItemContestsAdWrapperBinding adWrapper;
    @NonNull
    public final EpoxyRecyclerView epoxyRv;
    @NonNull
    public final ItemNoContestViewUpcomingBinding noContests;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @Bindable
    protected UpcomingContestsViewModel mViewModel;

    /**
     * The subclass passes in the mapped views; _localFieldCount sizes its observable-field slots.
     */
    protected ViewUpcomingContestsEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemContestsAdWrapperBinding adWrapper, EpoxyRecyclerView epoxyRv, ItemNoContestViewUpcomingBinding noContests, CustomSwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adWrapper = adWrapper;
        this.epoxyRv = epoxyRv;
        this.noContests = noContests;
        this.swipeContainer = swipeContainer;
    }

    /**
     * The implementation must store the model and schedule a rebind.
     */
    public abstract void setViewModel(UpcomingContestsViewModel viewModel);

    @Nullable
    public UpcomingContestsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ViewUpcomingContestsEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingContestsEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewUpcomingContestsEpoxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_contests_epoxy, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent and unattached, using the default component.
     */
    @NonNull
    public static ViewUpcomingContestsEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingContestsEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewUpcomingContestsEpoxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_contests_epoxy, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingContestsEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUpcomingContestsEpoxyBinding)bind(component, view, R.layout.view_upcoming_contests_epoxy);
    }

    /**
     * Binds an already inflated view; the cast expects a view inflated from
     * view_upcoming_contests_epoxy.
     */
    @NonNull
    public static ViewUpcomingContestsEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
