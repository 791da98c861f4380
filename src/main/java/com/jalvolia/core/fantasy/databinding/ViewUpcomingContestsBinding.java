/*
 * Holds the view references and the view-model field for the view_upcoming_contests layout, plus
 * static factories that inflate or bind that layout. Three of the five referenced views are
 * included-layout bindings; the others are a RecyclerView and a swipe-refresh container.
 * getViewModel returns whatever a subclass's setViewModel stores in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewUpcomingContestsBinding extends ViewDataBinding {

    public final ItemContestsAdWrapperBinding adWrapper;
    public final RecyclerView contestsRv;

    public final ItemNoContestViewUpcomingBinding noContests;
    public final CustomSwipeRefreshLayout swipeContainer;

    public final ItemUpcomingLiveDraftSetBinding upcomingLiveDraftSet;

    @Bindable
    protected UpcomingContestsViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass will register.
     */
    protected ViewUpcomingContestsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemContestsAdWrapperBinding adWrapper,
        RecyclerView contestsRv, ItemNoContestViewUpcomingBinding noContests, CustomSwipeRefreshLayout swipeContainer, ItemUpcomingLiveDraftSetBinding upcomingLiveDraftSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adWrapper = adWrapper;
        this.contestsRv = contestsRv;
        this.noContests = noContests;
        this.swipeContainer = swipeContainer;
        this.upcomingLiveDraftSet = upcomingLiveDraftSet;
    }

    public abstract void setViewModel(@Nullable UpcomingContestsViewModel viewModel);

    @Nullable
    public UpcomingContestsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null.
     */
    public static ViewUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may also be null.
        return (ViewUpcomingContestsBinding)ViewDataBinding.<ViewUpcomingContestsBinding>inflateInternal(inflater, R.layout.view_upcoming_contests, root, attachToRoot, component);
    }
    public static ViewUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewUpcomingContestsBinding)ViewDataBinding.<ViewUpcomingContestsBinding>inflateInternal(inflater, R.layout.view_upcoming_contests, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ViewUpcomingContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUpcomingContestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUpcomingContestsBinding)bind(component, view, R.layout.view_upcoming_contests);
    }
}
