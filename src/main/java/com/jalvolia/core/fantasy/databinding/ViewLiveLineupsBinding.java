/*
 * Declares the binding type for the view_live_lineups layout: public references to the empty-state
 * frame, its button, description and title, and the swipe-refresh container, plus the bound
 * LiveLineupsViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. DataBindingUtil's default component is filled in when none is given. A
 * subclass supplies setViewModel and the actual binding work.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewLiveLineupsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final Button lvEmptyButton;
    @NonNull
    public final TextView lvEmptyDescription;
    @NonNull
    public final TextView lvEmptyTitle;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @Bindable
    protected LiveLineupsViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable slots a subclass can register; the views come
     * from the subclass, already resolved from the mapped bindings.
     */
    protected ViewLiveLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lEmpty, Button lvEmptyButton, TextView lvEmptyDescription, TextView lvEmptyTitle, CustomSwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lEmpty = lEmpty;
        this.lvEmptyButton = lvEmptyButton;
        this.lvEmptyDescription = lvEmptyDescription;
        this.lvEmptyTitle = lvEmptyTitle;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Left abstract; getViewModel only returns whatever the subclass stored in mViewModel, or null
     * before that.
     */
    public abstract void setViewModel(@Nullable LiveLineupsViewModel viewModel);

    @Nullable
    public LiveLineupsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLiveLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLiveLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveLineupsBinding>inflateInternal(inflater, R.layout.view_live_lineups, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveLineupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given a container's
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLiveLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveLineupsBinding>inflateInternal(inflater, R.layout.view_live_lineups, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one; the cast
     * expects a view from view_live_lineups.
     */
    public static ViewLiveLineupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewLiveLineupsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveLineupsBinding)bind(component, view, R.layout.view_live_lineups);
    }
}
