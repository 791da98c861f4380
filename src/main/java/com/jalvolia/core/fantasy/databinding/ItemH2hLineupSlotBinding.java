/*
 * Base binding for a head-to-head lineup slot row. It exposes the layout's views as public final
 * fields and holds the H2HLineupSlotViewModel. It also provides static inflate and bind factories
 * that all resolve to item_h2h_lineup_slot. Overloads without a component argument delegate with
 * DataBindingUtil's default component, and a subclass supplies setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel;

public abstract class ItemH2hLineupSlotBinding extends ViewDataBinding {

    public final ImageView divider;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final ConstraintLayout lineupItem;
    public final FrameLayout opponentLineupItem;
    public final RecyclerView opponentLiveStats;
    public final LinearLayout positionGroupView;
    public final FrameLayout userLineupItem;
    public final RecyclerView userLiveStats;
    /**
     * Holds whatever the subclass's setViewModel stored; getViewModel returns null until then.
     */
    @Bindable
    protected H2HLineupSlotViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The views are
     * handed in already located by the subclass.
     */
    protected ItemH2hLineupSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView divider, Guideline guideline, Guideline guideline2, ConstraintLayout lineupItem, FrameLayout opponentLineupItem, RecyclerView opponentLiveStats, LinearLayout positionGroupView, FrameLayout userLineupItem, RecyclerView userLiveStats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.lineupItem = lineupItem;
        this.opponentLineupItem = opponentLineupItem;
        this.opponentLiveStats = opponentLiveStats;
        this.positionGroupView = positionGroupView;
        this.userLineupItem = userLineupItem;
        this.userLiveStats = userLiveStats;
    }

    public abstract void setViewModel(@Nullable H2HLineupSlotViewModel viewModel);

    public H2HLineupSlotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemH2hLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. attachToRoot follows
        // LayoutInflater: when true, the row is added to root.
        return ViewDataBinding.<ItemH2hLineupSlotBinding>inflateInternal(inflater, R.layout.item_h2h_lineup_slot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemH2hLineupSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemH2hLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is not attached and receives no layout params from
        // a parent.
        return ViewDataBinding.<ItemH2hLineupSlotBinding>inflateInternal(inflater, R.layout.item_h2h_lineup_slot, null, false, component);
    }

    public static ItemH2hLineupSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemH2hLineupSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by treating it as this fixed layout and casting the result to
        // this type.
        return (ItemH2hLineupSlotBinding)bind(component, view, R.layout.item_h2h_lineup_slot);
    }
}
