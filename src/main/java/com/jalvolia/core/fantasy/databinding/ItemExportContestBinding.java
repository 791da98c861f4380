/*
 * Binds the item_export_contest layout to an ExportLineupOptionItemViewModel and exposes the
 * layout's checkbox as a field. The static inflate and bind methods all resolve through the layout
 * id item_export_contest, and the forms without a component use DataBindingUtil's default one.
 * setViewModel is left to the subclass, which stores into mViewModel for getViewModel to return.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupOptionItemViewModel;

public abstract class ItemExportContestBinding extends ViewDataBinding {

    /**
     * CheckBox from the inflated layout, passed in by the subclass constructor and never null
     * afterwards.
     */
    @NonNull
    public final CheckBox checkbox;

    @Bindable
    protected ExportLineupOptionItemViewModel mViewModel;

    /**
     * The export subclass passes 1 here for the one observable property it watches.
     */
    protected ItemExportContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setViewModel(@Nullable ExportLineupOptionItemViewModel viewModel);

    @Nullable
    public ExportLineupOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExportContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<ItemExportContestBinding>inflateInternal(inflater, R.layout.item_export_contest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExportContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view; with no parent its root layout parameters are not applied.
        return ViewDataBinding.<ItemExportContestBinding>inflateInternal(inflater, R.layout.item_export_contest, null, false, component);
    }
    public static ItemExportContestBinding bind(@NonNull View view) {
        // For a view already inflated from item_export_contest.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExportContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from another layout.
        return (ItemExportContestBinding)bind(component, view, R.layout.item_export_contest);
    }
}
