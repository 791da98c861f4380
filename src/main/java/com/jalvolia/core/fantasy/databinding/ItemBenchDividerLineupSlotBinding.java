/*
 * Gives typed access to the bench divider row layout: one public TextView field and a bindable
 * BenchDividerLineupSlotViewModel. The static inflate and bind methods create or attach a binding
 * for R.layout.item_bench_divider_lineup_slot. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the implementing subclass supplies setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BenchDividerLineupSlotViewModel;

public abstract class ItemBenchDividerLineupSlotBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeHolder;
    @Bindable
    protected BenchDividerLineupSlotViewModel mViewModel;

    protected ItemBenchDividerLineupSlotBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder = placeHolder;
    }

    public BenchDividerLineupSlotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BenchDividerLineupSlotViewModel viewModel);

    @NonNull
    public static ItemBenchDividerLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true and a non-null root,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBenchDividerLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row's layout and returns its binding, cast to this type.
        return ViewDataBinding.<ItemBenchDividerLineupSlotBinding>inflateInternal(inflater, R.layout.item_bench_divider_lineup_slot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBenchDividerLineupSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBenchDividerLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemBenchDividerLineupSlotBinding>inflateInternal(inflater, R.layout.item_bench_divider_lineup_slot, null, false, component);
    }

    @NonNull
    public static ItemBenchDividerLineupSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBenchDividerLineupSlotBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the lookup which binding
        // class to create.
        return (ItemBenchDividerLineupSlotBinding)bind(component, view, R.layout.item_bench_divider_lineup_slot);
    }
}
