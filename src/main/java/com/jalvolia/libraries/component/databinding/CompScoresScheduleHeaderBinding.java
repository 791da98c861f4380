/*
 * Base binding for the scores schedule header layout. It exposes the layout's banner text view and
 * static factories that inflate or bind that layout. Each overload without a component passes the
 * default data-binding component to its deprecated counterpart, which hands
 * R.layout.comp_scores_schedule_header to ViewDataBinding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class CompScoresScheduleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView banner;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; banner arrives
     * already located by the subclass.
     */
    protected CompScoresScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static CompScoresScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompScoresScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompScoresScheduleHeaderBinding>inflateInternal(inflater, R.layout.comp_scores_schedule_header, root, attachToRoot, component);
    }
    @NonNull
    public static CompScoresScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompScoresScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not added to any
        // parent.
        return ViewDataBinding.<CompScoresScheduleHeaderBinding>inflateInternal(inflater, R.layout.comp_scores_schedule_header, null, false, component);
    }
    @NonNull
    public static CompScoresScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompScoresScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (CompScoresScheduleHeaderBinding)bind(component, view, R.layout.comp_scores_schedule_header);
    }
}
