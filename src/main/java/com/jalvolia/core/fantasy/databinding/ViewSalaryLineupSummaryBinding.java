/*
 * Abstract binding for the salary lineup summary layout. It holds two TickerView fields and one
 * TextView, keeps the bound SalaryValidationSummaryViewModel, and offers static inflate and bind
 * factories that all resolve to R.layout.view_salary_lineup_summary. A concrete subclass
 * implements setViewModel and performs the actual view updates.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel;
import com.robinhood.ticker.TickerView;

public abstract class ViewSalaryLineupSummaryBinding extends ViewDataBinding {

    public final TickerView tvAvgRemSalary;
    public final TickerView tvRemSalary;
    public final TextView tvRemSalaryValue;

    @Bindable
    protected SalaryValidationSummaryViewModel mViewModel;

    protected ViewSalaryLineupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TickerView tvAvgRemSalary, TickerView tvRemSalary, TextView tvRemSalaryValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAvgRemSalary = tvAvgRemSalary;
        this.tvRemSalary = tvRemSalary;
        this.tvRemSalaryValue = tvRemSalaryValue;
    }

    public abstract void setViewModel(SalaryValidationSummaryViewModel viewModel);
    public SalaryValidationSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component; the deprecated
     * overloads take the component as a plain Object.
     */
    public static ViewSalaryLineupSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalaryLineupSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
        // whether the new view is added to root.
        return (ViewSalaryLineupSummaryBinding)ViewDataBinding.<ViewSalaryLineupSummaryBinding>inflateInternal(inflater, R.layout.view_salary_lineup_summary, root, attachToRoot, component);
    }

    public static ViewSalaryLineupSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalaryLineupSummaryBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return (ViewSalaryLineupSummaryBinding)ViewDataBinding.<ViewSalaryLineupSummaryBinding>inflateInternal(inflater, R.layout.view_salary_lineup_summary, null, false, component);
    }

    public static ViewSalaryLineupSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalaryLineupSummaryBinding bind(View view, Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ViewSalaryLineupSummaryBinding)bind(component, view, R.layout.view_salary_lineup_summary);
    }
}
