/*
 * Declares the views of a range row, which are a minimum and a maximum EditText separated by a
 * dash text view and a name text view, along with a ContestFilterRangeNumberPicker variable. It
 * also provides static inflate and bind factories for the
 * item_contest_filter_option_range_number_picker layout. A subclass implements the abstract
 * setOption.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker;

public abstract class ItemContestFilterOptionRangeNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMaxValue;
    @NonNull
    public final android.widget.EditText etMinValue;
    @NonNull
    public final android.widget.TextView tvDash;
    @NonNull
    public final android.widget.TextView tvOptionName;
    // variables
    @Bindable
    protected ContestFilterRangeNumberPicker mOption;

    /**
     * The views are passed in already found, in the order max field, min field, dash, name;
     * _localFieldCount sizes the base class's registration slots.
     */
    protected ItemContestFilterOptionRangeNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMaxValue
        , android.widget.EditText etMinValue
        , android.widget.TextView tvDash
        , android.widget.TextView tvOptionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxValue = etMaxValue;
        this.etMinValue = etMinValue;
        this.tvDash = tvDash;
        this.tvOptionName = tvOptionName;
    }
    public abstract void setOption(@Nullable ContestFilterRangeNumberPicker option);
    /**
     * getOption returns mOption, which stays null until a subclass assigns it.
     */
    @Nullable
    public ContestFilterRangeNumberPicker getOption() {
        return mOption;
    }
    @NonNull
    public static ItemContestFilterOptionRangeNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionRangeNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; either way root supplies
        // its layout params.
        return (ItemContestFilterOptionRangeNumberPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_filter_option_range_number_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContestFilterOptionRangeNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionRangeNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return (ItemContestFilterOptionRangeNumberPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_filter_option_range_number_picker, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContestFilterOptionRangeNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionRangeNumberPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (ItemContestFilterOptionRangeNumberPickerBinding)bind(bindingComponent, view, R.layout.item_contest_filter_option_range_number_picker);
    }
}
