/*
 * Typed entry point for the waiting-room rankings table header layout. The static inflate and bind
 * methods produce the binding from item_waiting_room_rankings_table_header, either as a new view
 * or around a view already inflated. The header view model sits in mViewModel, read through
 * getViewModel and assigned only by the subclass's setViewModel so that observers are notified.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader;

/**
 * Base binding for item_waiting_room_rankings_table_header. It holds the header view model; the
 * subclass supplies setViewModel.
 */
public abstract class ItemWaitingRoomRankingsTableHeaderBinding extends ViewDataBinding {
    @Bindable
    protected WaitingRoomRankingsTableHeader mViewModel;
    protected ItemWaitingRoomRankingsTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WaitingRoomRankingsTableHeader viewModel);

    @Nullable
    public WaitingRoomRankingsTableHeader getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWaitingRoomRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default binding component and
        // forward to the deprecated form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaitingRoomRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root before the binding is returned.
        return ViewDataBinding.<ItemWaitingRoomRankingsTableHeaderBinding>inflateInternal(inflater, R.layout.item_waiting_room_rankings_table_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWaitingRoomRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaitingRoomRankingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitingRoomRankingsTableHeaderBinding>inflateInternal(inflater, R.layout.item_waiting_room_rankings_table_header, null, false, component);
    }
    public static ItemWaitingRoomRankingsTableHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaitingRoomRankingsTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout breaks the cast, because the layout id given here decides
        // which binding is built.
        return (ItemWaitingRoomRankingsTableHeaderBinding)bind(component, view, R.layout.item_waiting_room_rankings_table_header);
    }
}
