/*
 * Declares the binding for the item_contest_filter_option_switch layout, exposing its SwitchCompat
 * and the bound ContestFilterSwitchViewModel while leaving setOption to the concrete subclass. The
 * inflate and bind factories all resolve to that layout, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel;

public abstract class ItemContestFilterOptionSwitchBinding extends ViewDataBinding {
    @NonNull
     public final androidx.appcompat.widget.SwitchCompat sContestFilterOption;
    @Bindable
    protected ContestFilterSwitchViewModel mOption;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed through to
     * ViewDataBinding.
     */
    protected ItemContestFilterOptionSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat sContestFilterOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sContestFilterOption = sContestFilterOption;
    }
    public abstract void setOption(@Nullable ContestFilterSwitchViewModel Option);
    @Nullable
    public ContestFilterSwitchViewModel getOption() {
        return mOption;
    }
    @NonNull
    public static ItemContestFilterOptionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemContestFilterOptionSwitchBinding>inflateInternal(inflater, R.layout.item_contest_filter_option_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContestFilterOptionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContestFilterOptionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ItemContestFilterOptionSwitchBinding>inflateInternal(inflater, R.layout.item_contest_filter_option_switch, null, false, component);
    }
    public static ItemContestFilterOptionSwitchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContestFilterOptionSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemContestFilterOptionSwitchBinding)bind(component, view, R.layout.item_contest_filter_option_switch);
    }
}
