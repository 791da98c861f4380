/*
 * Declares the binding for the recent-contests layout. It exposes a recycler view for contests, a
 * custom swipe-refresh container and two nested bindings for an ad wrapper and a no-contests view,
 * plus a bindable BaseContestsViewModel. The constructor only stores what it receives, and a
 * subclass implements setViewModel. Every inflate and bind factory targets
 * R.layout.view_recent_contests, and overloads without a component fall back to DataBindingUtil's
 * default component.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;

public abstract class ViewRecentContestsBinding extends ViewDataBinding {
    /**
     * adWrapper and noContests are bindings of their own included layouts, not plain views, so
     * their contents are reached through those bindings.
     */
    @NonNull
    public final com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding adWrapper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contestsRv;
    @NonNull
    public final com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding noContests;
    @NonNull
    public final com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout swipeContainer;
    /**
     * Null until setViewModel stores a model, and getViewModel returns whatever was last stored.
     */
    @Bindable
    protected BaseContestsViewModel mViewModel;

    protected ViewRecentContestsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding adWrapper, androidx.recyclerview.widget.RecyclerView contestsRv, com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding noContests, com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adWrapper = adWrapper;
        this.contestsRv = contestsRv;
        this.noContests = noContests;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setViewModel(@Nullable BaseContestsViewModel viewModel);

    @Nullable
    public BaseContestsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRecentContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecentContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to inflateInternal together with the layout id, so
        // every overload builds the same tree.
        return ViewDataBinding.<ViewRecentContestsBinding>inflateInternal(inflater, R.layout.view_recent_contests, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRecentContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecentContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<ViewRecentContestsBinding>inflateInternal(inflater, R.layout.view_recent_contests, null, false, component);
    }

    public static ViewRecentContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecentContestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view and casts the result to this binding type.
        return (ViewRecentContestsBinding)bind(component, view, R.layout.view_recent_contests);
    }
}
