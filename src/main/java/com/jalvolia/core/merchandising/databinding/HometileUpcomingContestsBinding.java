/*
 * Abstract base for the upcoming contests tile binding. It holds the bound
 * UpcomingContestsTileViewModel and offers static factories that inflate or bind the
 * hometile_upcoming_contests layout. Subclasses supply setViewModel, and getViewModel returns
 * whatever is stored in mViewModel. Each overload without a component parameter forwards to one
 * that takes it, passing DataBindingUtil's default component.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.UpcomingContestsTileViewModel;

/**
 * Base binding for the hometile_upcoming_contests layout. It holds the bound UpcomingContestsTileViewModel.
 */
public abstract class HometileUpcomingContestsBinding extends ViewDataBinding {
    @Bindable
    protected UpcomingContestsTileViewModel mViewModel;

    protected HometileUpcomingContestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UpcomingContestsTileViewModel viewModel);

    @Nullable
    public UpcomingContestsTileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding. The type
        // parameter must match the binding class of that layout.
        return ViewDataBinding.<HometileUpcomingContestsBinding>inflateInternal(inflater, R.layout.hometile_upcoming_contests, root, attachToRoot, component);
    }

    @NonNull
    public static HometileUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUpcomingContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view tree unattached, so no parent
        // supplies its layout params.
        return ViewDataBinding.<HometileUpcomingContestsBinding>inflateInternal(inflater, R.layout.hometile_upcoming_contests, null, false, component);
    }

    @NonNull
    public static HometileUpcomingContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUpcomingContestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. The cast assumes the view
        // came from this layout.
        return (HometileUpcomingContestsBinding)bind(component, view, R.layout.hometile_upcoming_contests);
    }
}
