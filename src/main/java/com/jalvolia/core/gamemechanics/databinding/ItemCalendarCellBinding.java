/*
 * Declares the view fields and the view model slot shared by bindings of the item_calendar_cell
 * layout. It also provides static factories that inflate or bind that layout and cast the result
 * to this type. A subclass supplies setViewModel and the logic that fills the views.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarItemViewModel;

public abstract class ItemCalendarCellBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cellContent;
    @NonNull
    public final TextView cellNumber;
    @NonNull
    public final ImageView hexCell;
    @NonNull
    public final TextView highlighted;
    @NonNull
    public final TextView rewardValue;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is given.
     */
    @Bindable
    protected CalendarItemViewModel mViewModel;

    /**
     * A subclass passes in the views it has mapped from the layout. _localFieldCount is the number
     * of observable slots that subclass watches.
     */
    protected ItemCalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cellContent
        , TextView cellNumber
        , ImageView hexCell
        , TextView highlighted
        , TextView rewardValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellContent = cellContent;
        this.cellNumber = cellNumber;
        this.hexCell = hexCell;
        this.highlighted = highlighted;
        this.rewardValue = rewardValue;
    }
    public abstract void setViewModel(CalendarItemViewModel viewModel);
    @Nullable
    public CalendarItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent registered as the default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast relies on
        // item_calendar_cell producing this binding type.
        return (ItemCalendarCellBinding)inflateInternal(inflater, R.layout.item_calendar_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalendarCellBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is not added to any view
        // group.
        return (ItemCalendarCellBinding)inflateInternal(inflater, R.layout.item_calendar_cell, null, false, component);
    }
    public static ItemCalendarCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalendarCellBinding bind(View view, Object component) {
        // view must be the root of an item_calendar_cell layout for the cast to hold.
        return (ItemCalendarCellBinding)bind(component, view, R.layout.item_calendar_cell);
    }
}
