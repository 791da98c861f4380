/*
 * Declares the typed handle for the hometile_activity_feed layout, which its Impl subclass fills
 * in. The static inflate and bind overloads supply the default DataBindingComponent and hand the
 * layout id to ViewDataBinding. The view model lives in mViewModel: subclass setters write it and
 * getViewModel only reads it back.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.ActivityFeedViewModel;

/**
 * Base binding for the hometile_activity_feed layout. It holds the bound ActivityFeedViewModel.
 */
public abstract class HometileActivityFeedBinding extends ViewDataBinding {
    @Bindable
    protected ActivityFeedViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the Impl passes 0.
     */
    protected HometileActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass stores the model and schedules a rebind here.
     */
    public abstract void setViewModel(@Nullable ActivityFeedViewModel viewModel);

    @Nullable
    public ActivityFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileActivityFeedBinding>inflateInternal(inflater, R.layout.hometile_activity_feed, root, attachToRoot, component);
    }

    @NonNull
    public static HometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileActivityFeedBinding>inflateInternal(inflater, R.layout.hometile_activity_feed, null, false, component);
    }

    @NonNull
    public static HometileActivityFeedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileActivityFeedBinding)bind(component, view, R.layout.hometile_activity_feed);
    }
}
