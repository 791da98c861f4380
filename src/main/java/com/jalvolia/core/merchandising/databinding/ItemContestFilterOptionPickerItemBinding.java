/*
 * Declares the radio button view and the option variable for a single-choice row, plus static
 * inflate and bind factories for the item_contest_filter_option_picker_item layout. A subclass
 * implements the abstract setOption, and the factories hand back the binding the library builds
 * for that layout.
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
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel;

public abstract class ItemContestFilterOptionPickerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton sContestFilterOption;
    // variables
    @Bindable
    protected ContestFilterPickerSingleOptionItemViewModel mOption;

    /**
     * _localFieldCount sizes the base class's observable registration slots; the radio button is
     * passed in already found.
     */
    protected ItemContestFilterOptionPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton sContestFilterOption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sContestFilterOption = sContestFilterOption;
    }
    /**
     * getOption returns mOption, which stays null until a subclass assigns it.
     */
    public abstract void setOption(@Nullable ContestFilterPickerSingleOptionItemViewModel option);
    @Nullable
    public ContestFilterPickerSingleOptionItemViewModel getOption() {
        return mOption;
    }
    @NonNull
    public static ItemContestFilterOptionPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; either way root supplies
        // its layout params.
        return (ItemContestFilterOptionPickerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_filter_option_picker_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContestFilterOptionPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return (ItemContestFilterOptionPickerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_filter_option_picker_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContestFilterOptionPickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionPickerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (ItemContestFilterOptionPickerItemBinding)bind(bindingComponent, view, R.layout.item_contest_filter_option_picker_item);
    }
}
