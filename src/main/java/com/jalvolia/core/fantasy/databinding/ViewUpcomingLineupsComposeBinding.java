/*
 * Abstract data binding type for the view_upcoming_lineups_compose layout. It holds the
 * UpcomingLineupsViewModel and offers static factories that either inflate the layout or wrap an
 * existing view; ViewUpcomingLineupsComposeBindingImpl supplies setViewModel and the view updates.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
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
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel;

public abstract class ViewUpcomingLineupsComposeBinding extends ViewDataBinding {

    /**
     * Written only through the implementation's setViewModel, which also schedules the rebind;
     * getViewModel just returns it.
     */
    @Bindable
    protected UpcomingLineupsViewModel mViewModel;

    protected ViewUpcomingLineupsComposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(UpcomingLineupsViewModel viewModel);

    public UpcomingLineupsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewUpcomingLineupsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingLineupsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ViewUpcomingLineupsComposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_lineups_compose, parent, attachToParent, component);
    }

    @NonNull
    public static ViewUpcomingLineupsComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingLineupsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ViewUpcomingLineupsComposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_lineups_compose, null, false, component);
    }

    public static ViewUpcomingLineupsComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingLineupsComposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_upcoming_lineups_compose.
        return (ViewUpcomingLineupsComposeBinding)bind(component, view, R.layout.view_upcoming_lineups_compose);
    }
}
