package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel;

/**
 * Base type for the local dynamic empty-slot layout. It exposes seven views and holds an
 * EmptyLocalPlayerCellViewModel; the concrete subclass does the binding.
 */
public abstract class ItemEmptyLineupSlotLocalDynamicBinding extends ViewDataBinding {

    @Bindable
    protected EmptyLocalPlayerCellViewModel mViewModel;
    public final ConstraintLayout centerLayout;
    public final FrameLayout descriptionBannerFrame;
    public final ImageView fixedChevron;
    public final ConstraintLayout logoFrame;
    public final TextView positionTip;
    public final ImageView slotBanner;
    public final TextView slotDescription;
    protected ItemEmptyLineupSlotLocalDynamicBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout centerLayout
        , FrameLayout descriptionBannerFrame
        , ImageView fixedChevron
        , ConstraintLayout logoFrame
        , TextView positionTip
        , ImageView slotBanner
        , TextView slotDescription
    ) {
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
     * Implementations must also schedule a rebind. Assigning mViewModel alone changes no view.
     */
    public abstract void setViewModel(@Nullable EmptyLocalPlayerCellViewModel ViewModel);

    @Nullable
    public EmptyLocalPlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot Determines if the inflated view is attached to the parent.
     * @param component The DataBindingComponent for data binding.
     * @return An instance of ItemEmptyLineupSlotLocalDynamicBinding representing the inflated binding.
     * @deprecated Use overload without {@code component}.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyLineupSlotLocalDynamicBinding>inflateInternal(inflater,
            R.layout.item_empty_lineup_slot_local_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent for data binding.
     * @return An instance of ItemEmptyLineupSlotLocalDynamicBinding representing the inflated binding.
     * @deprecated Use overload without {@code component}.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyLineupSlotLocalDynamicBinding>inflateInternal(inflater,
            R.layout.item_empty_lineup_slot_local_dynamic, null, false, component);
    }

    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Superseded by bind(View), which passes the default component.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotLocalDynamicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemEmptyLineupSlotLocalDynamicBinding) bind(component, view, R.layout.item_empty_lineup_slot_local_dynamic);
    }
}
