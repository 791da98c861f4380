/*
 * Declares the typed binding for the item_settings_row layout. It holds the label TextView and the
 * SettingsRowViewModel variable, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload. That overload hands
 * R.layout.item_settings_row to ViewDataBinding, which builds the concrete binding. A subclass
 * supplies setViewModel.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.SettingsRowViewModel;

public abstract class ItemSettingsRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Returned as-is by getViewModel; it stays null until a model is set.
     */
    @Bindable
    protected SettingsRowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks: 1 in
     * ItemSettingsRowBindingImpl, for viewModel.isToggledOn.
     */
    protected ItemSettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable SettingsRowViewModel viewModel);

    @Nullable
    public SettingsRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout using root for layout params and returns the
        // binding for the new view; the row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSettingsRowBinding>inflateInternal(inflater, R.layout.item_settings_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without a parent and without
        // layout params from one.
        return ViewDataBinding.<ItemSettingsRowBinding>inflateInternal(inflater, R.layout.item_settings_row, null, false, component);
    }

    public static ItemSettingsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for view, and the result is cast to
        // this type.
        return (ItemSettingsRowBinding)bind(component, view, R.layout.item_settings_row);
    }
}
