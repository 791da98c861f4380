/*
 * Declares the binding for the view_salary_validation_summary layout: three view references passed
 * in by a subclass constructor, a bindable view model slot whose setter a subclass supplies, and
 * static factories. The overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads inflate or bind against
 * this layout and cast the result to this type.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel;
import com.robinhood.ticker.TickerView;

public abstract class ViewSalaryValidationSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TickerView tvAvgRemSalary;
    @NonNull
    public final TextView tvPositionsFilled;
    @NonNull
    public final TickerView tvRemSalary;
    @Bindable
    protected SalaryValidationSummaryViewModel mViewModel;

    protected ViewSalaryValidationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TickerView tvAvgRemSalary, TextView tvPositionsFilled, TickerView tvRemSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAvgRemSalary = tvAvgRemSalary;
        this.tvPositionsFilled = tvPositionsFilled;
        this.tvRemSalary = tvRemSalary;
    }

    public abstract void setViewModel(@Nullable SalaryValidationSummaryViewModel viewModel);

    @Nullable
    public SalaryValidationSummaryViewModel getViewModel() {
        // Returns mViewModel, which stays null until a subclass assigns it.
        return this.mViewModel;
    }

    @NonNull
    public static ViewSalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return (ViewSalaryValidationSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_salary_validation_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so a parent's layout params are not
        // applied to the root view.
        return (ViewSalaryValidationSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_salary_validation_summary, null, false, component);
    }

    public static ViewSalaryValidationSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSalaryValidationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (ViewSalaryValidationSummaryBinding) bind(component, view, R.layout.view_salary_validation_summary);
    }
}
