/*
 * Holds the check box of one multi-option list entry and the item view model bound to it, along
 * with static factories that inflate that entry layout or bind an existing view. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent(). Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * subclass implements setOption and writes the check box's text, checked state and enabled state.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterMultiOptionsItemViewModel;

public abstract class ItemContestFilterMultiOptionsPickerItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox sContestFilterOption;
    /**
     * Last item view model passed to setOption, returned by getOption; it is null before the first
     * call.
     */
    @Bindable
    protected ContestFilterMultiOptionsItemViewModel mOption;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, which is separate
     * from the single view passed here.
     */
    protected ItemContestFilterMultiOptionsPickerItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox sContestFilterOption) {
        super(bindingComponent, view, localFieldCount);
        this.sContestFilterOption = sContestFilterOption;
    }

    public abstract void setOption(ContestFilterMultiOptionsItemViewModel option);

    public ContestFilterMultiOptionsItemViewModel getOption() {
        return this.mOption;
    }

    @NonNull
    public static ItemContestFilterMultiOptionsPickerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterMultiOptionsPickerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_multi_options_picker_item, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemContestFilterMultiOptionsPickerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterMultiOptionsPickerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_multi_options_picker_item, null, false, component);
    }

    public static ItemContestFilterMultiOptionsPickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContestFilterMultiOptionsPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContestFilterMultiOptionsPickerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_contest_filter_multi_options_picker_item);
    }
}
