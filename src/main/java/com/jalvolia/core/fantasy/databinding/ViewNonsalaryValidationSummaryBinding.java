/*
 * Abstract binding for the view_nonsalary_validation_summary layout. It exposes the
 * tvPositionsFilled TextView and holds a ValidationSummaryViewModel. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding.inflateInternal or bind. The factories without
 * a component argument fall back to DataBindingUtil.getDefaultComponent(). Subclasses provide
 * setViewModel and the code that writes the model into the view.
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

public abstract class ViewNonsalaryValidationSummaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvPositionsFilled;
    // variables
    @Bindable
    protected ValidationSummaryViewModel mViewModel;

    protected ViewNonsalaryValidationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPositionsFilled
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPositionsFilled = tvPositionsFilled;
    }
    /**
     * Subclasses implement this to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ValidationSummaryViewModel ViewModel);
    @Nullable
    public ValidationSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNonsalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNonsalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ViewNonsalaryValidationSummaryBinding>inflateInternal(inflater, R.layout.view_nonsalary_validation_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNonsalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNonsalaryValidationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<ViewNonsalaryValidationSummaryBinding>inflateInternal(inflater, R.layout.view_nonsalary_validation_summary, null, false, component);
    }
    public static ViewNonsalaryValidationSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNonsalaryValidationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from this layout for the cast to hold.
        return (ViewNonsalaryValidationSummaryBinding)bind(component, view, R.layout.view_nonsalary_validation_summary);
    }
}
