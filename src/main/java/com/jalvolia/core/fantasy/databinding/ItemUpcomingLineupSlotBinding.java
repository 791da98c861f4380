/*
 * Declares the typed binding for the item_upcoming_lineup_slot layout: three view fields, a
 * bindable UpcomingLineupSlotViewModel, and static factories. Each inflate overload without a
 * component supplies the default component and forwards to the overload that inflates that layout,
 * and bind works the same way on an existing view. Subclasses supply setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel;

/**
 * Subclasses must implement setViewModel and the binding update; this class only holds the views
 * and the model.
 */
public abstract class ItemUpcomingLineupSlotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconCallToAction;

    /**
     * Marked bindable so a change reported for it can refresh expressions that read it.
     */
    @Bindable
    protected UpcomingLineupSlotViewModel mViewModel;

    /**
     * Views come already found by the subclass; _localFieldCount is the number of observable
     * fields it will track.
     */
    protected ItemUpcomingLineupSlotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView divider, Guideline guideline, ImageView iconCallToAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.iconCallToAction = iconCallToAction;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UpcomingLineupSlotViewModel viewModel);

    @Nullable
    public UpcomingLineupSlotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through unchanged, so a null root with attachToRoot false returns the
     * row unattached.
     */
    @NonNull
    public static ItemUpcomingLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpcomingLineupSlotBinding>inflateInternal(inflater, R.layout.item_upcoming_lineup_slot, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, as the overload below passes null and false.
     */
    @NonNull
    public static ItemUpcomingLineupSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingLineupSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUpcomingLineupSlotBinding>inflateInternal(inflater, R.layout.item_upcoming_lineup_slot, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ItemUpcomingLineupSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingLineupSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_upcoming_lineup_slot.
        return (ItemUpcomingLineupSlotBinding)bind(component, view, R.layout.item_upcoming_lineup_slot);
    }
}
