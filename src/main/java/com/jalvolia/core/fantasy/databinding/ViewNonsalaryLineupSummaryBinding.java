/*
 * Abstract binding for the view_nonsalary_lineup_summary layout that holds a
 * ValidationSummaryViewModel. Every static inflate and bind factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). ViewNonsalaryLineupSummaryBindingImpl supplies
 * setViewModel and the view updates.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel;

public abstract class ViewNonsalaryLineupSummaryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ValidationSummaryViewModel mViewModel;

    /**
     * The layout exposes no views as public fields here, so only the base arguments are forwarded.
     */
    protected ViewNonsalaryLineupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable ValidationSummaryViewModel ViewModel);
    @Nullable
    public ValidationSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNonsalaryLineupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNonsalaryLineupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ViewNonsalaryLineupSummaryBinding>inflateInternal(inflater, R.layout.view_nonsalary_lineup_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNonsalaryLineupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNonsalaryLineupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewNonsalaryLineupSummaryBinding>inflateInternal(inflater, R.layout.view_nonsalary_lineup_summary, null, false, component);
    }
    public static ViewNonsalaryLineupSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNonsalaryLineupSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the cast depends on the binding found for
        // that layout id.
        return (ViewNonsalaryLineupSummaryBinding)bind(component, view, R.layout.view_nonsalary_lineup_summary);
    }
}
