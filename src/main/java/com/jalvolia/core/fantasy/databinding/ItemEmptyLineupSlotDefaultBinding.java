package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;

/**
 * Base type for the default empty-slot layout. It holds the views and the
 * EmptyPlayerCellViewModel; the concrete subclass does the binding.
 */
public abstract class ItemEmptyLineupSlotDefaultBinding extends ViewDataBinding {

    @Bindable
    protected EmptyPlayerCellViewModel mViewModel;
    public final ConstraintLayout centerLayout;
    public final ImageView fixedChevron;
    public final TextView positionTip;
    public final TextView slotDescription;
    public final TextView slotName;
    protected ItemEmptyLineupSlotDefaultBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout centerLayout
        , ImageView fixedChevron
        , TextView positionTip
        , TextView slotDescription
        , TextView slotName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.centerLayout = centerLayout;
        this.fixedChevron = fixedChevron;
        this.positionTip = positionTip;
        this.slotDescription = slotDescription;
        this.slotName = slotName;
    }

    /**
     * Implementations must also schedule a rebind. Assigning mViewModel alone does not update any
     * view.
     */
    public abstract void setViewModel(@Nullable EmptyPlayerCellViewModel ViewModel);

    @Nullable
    public EmptyPlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot Determines if the inflated view is attached to the parent.
     * @param component The DataBindingComponent for data binding.
     * @return An instance of ItemEmptyLineupSlotDefaultBinding representing the inflated binding.
     * @deprecated Use overload without {@code component}.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyLineupSlotDefaultBinding>inflateInternal(inflater,
            R.layout.item_empty_lineup_slot_default, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent for data binding.
     * @return An instance of ItemEmptyLineupSlotDefaultBinding representing the inflated binding.
     * @deprecated Use overload without {@code component}.
     */
    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyLineupSlotDefaultBinding>inflateInternal(inflater,
            R.layout.item_empty_lineup_slot_default, null, false, component);
    }

    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyLineupSlotDefaultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemEmptyLineupSlotDefaultBinding) bind(component, view, R.layout.item_empty_lineup_slot_default);
    }
}
