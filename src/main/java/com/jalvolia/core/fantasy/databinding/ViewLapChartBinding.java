/*
 * Declares the binding for the view_lap_chart layout: it holds the lapsCompleted text view, the
 * raceLine view and a LapChartViewModel, and leaves setViewModel to a concrete subclass. The
 * static inflate and bind methods pass that layout id to ViewDataBinding's helpers, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel;

public abstract class ViewLapChartBinding extends ViewDataBinding {

    @NonNull
    public final TextView lapsCompleted;

    @NonNull
    public final View raceLine;

    @Bindable
    protected LapChartViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ViewLapChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lapsCompleted, View raceLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lapsCompleted = lapsCompleted;
        this.raceLine = raceLine;
    }

    public abstract void setViewModel(@Nullable LapChartViewModel viewModel);

    @Nullable
    public LapChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLapChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLapChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLapChartBinding>inflateInternal(inflater, R.layout.view_lap_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLapChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLapChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated layout is attached nowhere, so the
        // caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<ViewLapChartBinding>inflateInternal(inflater, R.layout.view_lap_chart, null, false, component);
    }

    public static ViewLapChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLapChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound as the view_lap_chart layout, and the result is cast to this type.
        return (ViewLapChartBinding)bind(component, view, R.layout.view_lap_chart);
    }
}
