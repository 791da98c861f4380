/*
 * Declares the abstract binding for the salary column item layout, holding a nullable
 * SalaryAndDraftStatsPaneViewModel set through the abstract setItem. The static inflate and bind
 * overloads all resolve to R.layout.item_salary_column. Those without an explicit component use
 * DataBindingUtil's default component. The concrete subclass decides how item maps onto the views.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel;

public abstract class ItemSalaryColumnBinding extends ViewDataBinding {
    @Bindable
    protected SalaryAndDraftStatsPaneViewModel mItem;

    protected ItemSalaryColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SalaryAndDraftStatsPaneViewModel item);

    @Nullable
    public SalaryAndDraftStatsPaneViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSalaryColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalaryColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSalaryColumnBinding>inflateInternal(inflater, R.layout.item_salary_column, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSalaryColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalaryColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ItemSalaryColumnBinding>inflateInternal(inflater, R.layout.item_salary_column, null, false, component);
    }

    public static ItemSalaryColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSalaryColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and casts the result of the base bind to this
        // type.
        return (ItemSalaryColumnBinding)bind(component, view, R.layout.item_salary_column);
    }
}
