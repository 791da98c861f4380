/*
 * Holds the view references and view-model slot for the square empty lineup-slot layout, and
 * offers static factories that inflate item_empty_lineup_slot_local_square or bind an already
 * inflated view of it. A subclass passes the resolved views into the constructor and implements
 * setViewModel. The factories delegate to ViewDataBinding's inflateInternal and bind with that
 * layout id, and cast the result to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyLineupSlotLocalSquareBinding extends ViewDataBinding {

    /**
     * These view fields are final and assigned once in the constructor from views the subclass
     * resolves from the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    @NonNull
    public final android.widget.FrameLayout descriptionBannerFrame;
    @NonNull
    public final android.widget.ImageView fixedChevron;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout logoFrame;
    @NonNull
    public final android.widget.TextView positionTip;
    @NonNull
    public final android.widget.ImageView slotBanner;
    @NonNull
    public final android.widget.TextView slotDescription;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel mViewModel;

    protected ItemEmptyLineupSlotLocalSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout centerLayout, android.widget.FrameLayout descriptionBannerFrame,
        android.widget.ImageView fixedChevron, androidx.constraintlayout.widget.ConstraintLayout logoFrame,
        android.widget.TextView positionTip, android.widget.ImageView slotBanner, android.widget.TextView slotDescription
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
        this.descriptionBannerFrame = descriptionBannerFrame;
        this.fixedChevron = fixedChevron;
        this.logoFrame = logoFrame;
        this.positionTip = positionTip;
        this.slotBanner = slotBanner;
        this.slotDescription = slotDescription;
    }

    /**
     * The implementation stores the view model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel);

    @Nullable
    public com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static ItemEmptyLineupSlotLocalSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyLineupSlotLocalSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflateInternal returns the binding registered for this layout id.
        return (ItemEmptyLineupSlotLocalSquareBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_square, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyLineupSlotLocalSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyLineupSlotLocalSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false for parent and attach, matching the parentless overload above.
        return (ItemEmptyLineupSlotLocalSquareBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_square, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmptyLineupSlotLocalSquareBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyLineupSlotLocalSquareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overloads let callers pass an explicit binding component instead of the
        // default.
        return (ItemEmptyLineupSlotLocalSquareBinding)bind(bindingComponent, view, com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_square);
    }
}
