/*
 * Exposes the arrow image, the two text views and the bound single-option picker view model of the
 * option picker row layout, along with static factories that inflate that layout or bind an
 * existing view. Each factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setOption and the view updates;
 * this class keeps only the child view references and the mOption that getOption returns.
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
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel;

public abstract class ItemContestFilterOptionPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSingleOptionArrow;
    @NonNull
    public final TextView tvCurrentConfig;
    @NonNull
    public final TextView tvOptionName;
    /**
     * Last view model passed to setOption, returned unchanged by getOption; it is null before the
     * first call.
     */
    @Bindable
    protected ContestFilterSingleOptionPickerViewModel mOption;

    /**
     * Receives child views the subclass has already resolved; localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ItemContestFilterOptionPickerBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivSingleOptionArrow, TextView tvCurrentConfig, TextView tvOptionName) {
        super(bindingComponent, view, localFieldCount);
        this.ivSingleOptionArrow = ivSingleOptionArrow;
        this.tvCurrentConfig = tvCurrentConfig;
        this.tvOptionName = tvOptionName;
    }

    public abstract void setOption(ContestFilterSingleOptionPickerViewModel option);

    public ContestFilterSingleOptionPickerViewModel getOption() {
        return this.mOption;
    }

    @NonNull
    public static ItemContestFilterOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemContestFilterOptionPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_option_picker, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemContestFilterOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContestFilterOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemContestFilterOptionPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_filter_option_picker, null, false, component);
    }

    public static ItemContestFilterOptionPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContestFilterOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContestFilterOptionPickerBinding) ViewDataBinding.bind(component, view, R.layout.item_contest_filter_option_picker);
    }
}
