/*
 * Connects the hometile_recommended_contests layout to a RecommendedContestsTileViewModel through
 * one abstract type. The static factories either inflate the layout or wrap a view already
 * inflated from it, and each returns a concrete subclass that updates the views. The model is kept
 * in one protected field: the subclass writes it in setViewModel and reads it when binding, so
 * callers should change it through setViewModel to get a rebind.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsTileViewModel;

/**
 * Base binding for the hometile_recommended_contests layout. It holds the bound RecommendedContestsTileViewModel.
 */
public abstract class HometileRecommendedContestsBinding extends ViewDataBinding {
    /**
     * Marked bindable so that a change announced under BR.viewModel reaches listeners of this
     * binding; null is allowed and means there is no tile data.
     */
    @Bindable
    protected RecommendedContestsTileViewModel mViewModel;

    protected HometileRecommendedContestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of updating the
     * views immediately.
     */
    public abstract void setViewModel(@Nullable RecommendedContestsTileViewModel viewModel);

    @Nullable
    public RecommendedContestsTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so adapters registered through DataBindingUtil apply;
     * when attachToRoot is false the parent only supplies layout params.
     */
    @NonNull
    public static HometileRecommendedContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileRecommendedContestsBinding>inflateInternal(inflater, R.layout.hometile_recommended_contests, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout params until it is added to a container.
     */
    @NonNull
    public static HometileRecommendedContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileRecommendedContestsBinding>inflateInternal(inflater, R.layout.hometile_recommended_contests, null, false, component);
    }

    /**
     * For a view that is already the root of an inflated hometile_recommended_contests layout; the
     * deprecated overload passes its component straight through.
     */
    @NonNull
    public static HometileRecommendedContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileRecommendedContestsBinding)bind(component, view, R.layout.hometile_recommended_contests);
    }
}
