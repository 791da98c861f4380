/*
 * Typed binding for the activity_export_lineup layout. It exposes the contest list, export button,
 * lineup grid and select text as final fields and holds the ExportLineupViewModel. Factory
 * overloads inflate the layout or bind an existing view, and those without a component use the
 * default one. A subclass passes the four views to the constructor and implements setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupViewModel;

public abstract class ActivityExportLineupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contestList;
    @NonNull
    public final Button exportButton;
    @NonNull
    public final RecyclerView lineupGrid;
    @NonNull
    public final TextView selectText;
    @Bindable
    protected ExportLineupViewModel mViewModel;

    /**
     * The four views are stored unchanged. _localFieldCount is the number of observable slots the
     * subclass registers.
     */
    protected ActivityExportLineupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contestList, Button exportButton, RecyclerView lineupGrid, TextView selectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestList = contestList;
        this.exportButton = exportButton;
        this.lineupGrid = lineupGrid;
        this.selectText = selectText;
    }

    public abstract void setViewModel(ExportLineupViewModel viewModel);

    public ExportLineupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExportLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExportLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the new view hierarchy is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_export_lineup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExportLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExportLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_export_lineup, null, false, component);
    }

    public static ActivityExportLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExportLineupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the export lineup layout resource and casts the result to this
        // type.
        return (ActivityExportLineupBinding)bind(component, view, R.layout.activity_export_lineup);
    }
}
