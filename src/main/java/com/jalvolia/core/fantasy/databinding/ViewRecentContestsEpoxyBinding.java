/*
 * Declares the abstract binding for the view_recent_contests_epoxy layout. It holds the swipe
 * container, an EpoxyRecyclerView and the two included child bindings, and stores the bindable
 * view model. It also offers static inflate and bind factories, while setViewModel is left
 * abstract for a subclass to implement.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewRecentContestsEpoxyBinding extends ViewDataBinding {
    /**
     * Views and child bindings are passed to the constructor and never reassigned.
     */
    public final ItemContestsAdWrapperBinding adWrapper;
    public final EpoxyRecyclerView epoxyRv;
    public final ItemNoContestViewBinding noContests;
    public final CustomSwipeRefreshLayout swipeContainer;
    /**
     * Read through getViewModel; writes go through the abstract setViewModel.
     */
    @Bindable
    protected BaseContestsViewModel mViewModel;

    public abstract void setViewModel(BaseContestsViewModel viewModel);

    protected ViewRecentContestsEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemContestsAdWrapperBinding adWrapper, EpoxyRecyclerView epoxyRv, ItemNoContestViewBinding noContests, CustomSwipeRefreshLayout swipeContainer) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adWrapper = adWrapper;
        this.epoxyRv = epoxyRv;
        this.noContests = noContests;
        this.swipeContainer = swipeContainer;
    }

    public BaseContestsViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ViewRecentContestsEpoxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecentContestsEpoxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return (ViewRecentContestsEpoxyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_contests_epoxy, root, attachToRoot, component);
    }

    public static ViewRecentContestsEpoxyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecentContestsEpoxyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (ViewRecentContestsEpoxyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_contests_epoxy, null, false, component);
    }

    public static ViewRecentContestsEpoxyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecentContestsEpoxyBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewRecentContestsEpoxyBinding) bind(component, view, R.layout.view_recent_contests_epoxy);
    }
}
