/*
 * Declares the abstract binding for the view_live_contests_epoxy layout. It holds the included
 * empty-state binding, the swipe-refresh container and the bindable view model. Its static inflate
 * and bind methods create or attach an instance for that layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewLiveContestsEpoxyBinding extends ViewDataBinding {

    public final ItemNoContestViewBinding noContests;
    public final CustomSwipeRefreshLayout swipeContainer;
    @Bindable
    protected BaseContestsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base as the number of observable slots a subclass may register.
     */
    protected ViewLiveContestsEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemNoContestViewBinding noContests, CustomSwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noContests = noContests;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Left to the concrete subclass; getViewModel returns whatever mViewModel holds, which is null
     * until something sets it.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel);
    public com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel getViewModel() { return mViewModel; }

    public static ViewLiveContestsEpoxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveContestsEpoxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewLiveContestsEpoxyBinding>inflateInternal(inflater, R.layout.view_live_contests_epoxy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ViewLiveContestsEpoxyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveContestsEpoxyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewLiveContestsEpoxyBinding>inflateInternal(inflater, R.layout.view_live_contests_epoxy, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ViewLiveContestsEpoxyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveContestsEpoxyBinding bind(View view, Object component) {
        return (ViewLiveContestsEpoxyBinding)bind(component, view, R.layout.view_live_contests_epoxy);
    }
}
