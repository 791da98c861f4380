/*
 * Declares the binding for the view_filter_winnings_header layout, which nests two other bindings,
 * a filters header and a winnings header, under one bindable BaseContestsFragmentViewModel. A
 * subclass implements setViewModel. The static inflate and bind overloads funnel into
 * inflateInternal or the base bind with R.layout.view_filter_winnings_header, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;

public abstract class ViewFilterWinningsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ViewFiltersBinding filtersHeader;
    @NonNull
    public final ViewWinningsBinding winningsHeader;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected BaseContestsFragmentViewModel mViewModel;
    /**
     * Keeps the two nested bindings exactly as passed; being final, they are never replaced.
     */
    protected ViewFilterWinningsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFiltersBinding filtersHeader, ViewWinningsBinding winningsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersHeader = filtersHeader;
        this.winningsHeader = winningsHeader;
    }
    public abstract void setViewModel(@Nullable BaseContestsFragmentViewModel viewModel);
    @Nullable
    public BaseContestsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFilterWinningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterWinningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterWinningsHeaderBinding>inflateInternal(inflater, R.layout.view_filter_winnings_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFilterWinningsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterWinningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root, which the caller must add to a
        // hierarchy.
        return ViewDataBinding.<ViewFilterWinningsHeaderBinding>inflateInternal(inflater, R.layout.view_filter_winnings_header, null, false, component);
    }
    public static ViewFilterWinningsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFilterWinningsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterWinningsHeaderBinding)bind(component, view, R.layout.view_filter_winnings_header);
    }
}
