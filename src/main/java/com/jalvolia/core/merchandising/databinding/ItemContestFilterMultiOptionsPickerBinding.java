/*
 * Exposes the views and the bound view model of the multi-option picker row layout, along with
 * static factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setOption and the view updates; this class only holds the three child views and the
 * mOption that getOption returns.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterMultiOptionsPickerViewModel;

public abstract class ItemContestFilterMultiOptionsPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMultiOptionArrow;
    @NonNull
    public final TextView tvCurrentConfig;
    @NonNull
    public final TextView tvOptionName;
    /**
     * Last view model passed to setOption, returned unchanged by getOption; it is null until the
     * first setOption call.
     */
    @Bindable
    protected ContestFilterMultiOptionsPickerViewModel mOption;

    /**
     * Receives child views the subclass has already resolved; localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ItemContestFilterMultiOptionsPickerBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivMultiOptionArrow, TextView tvCurrentConfig, TextView tvOptionName) {
        super(bindingComponent, view, localFieldCount);
        this.ivMultiOptionArrow = ivMultiOptionArrow;
        this.tvCurrentConfig = tvCurrentConfig;
        this.tvOptionName = tvOptionName;
    }

    public abstract void setOption(ContestFilterMultiOptionsPickerViewModel option);

    public ContestFilterMultiOptionsPickerViewModel getOption() {
        return this.mOption;
    }

    @NonNull
    public static ItemContestFilterMultiOptionsPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterMultiOptionsPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_multi_options_picker, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemContestFilterMultiOptionsPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterMultiOptionsPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_multi_options_picker, null, false, component);
    }

    public static ItemContestFilterMultiOptionsPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContestFilterMultiOptionsPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerBinding) ViewDataBinding.bind(component, view, R.layout.item_contest_filter_multi_options_picker);
    }
}
