/*
 * Abstract binding for a waiting-room rankings table row. It gives typed, non-null references to
 * nine of the row's views and keeps the row's view model, which only the subclass's setViewModel
 * writes. Static inflate methods create the row from item_waiting_room_rankings_table_row,
 * optionally under a parent, and bind wraps a row that is already inflated. The overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow;

/**
 * Base binding for item_waiting_room_rankings_table_row. It exposes the row's named views and holds
 * the row view model; the subclass supplies setViewModel.
 */
public abstract class ItemWaitingRoomRankingsTableRowBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and set once by the constructor, so each one always points at
     * the same view of this row.
     */
    @NonNull
    public final TextView bye;
    @NonNull
    public final ConstraintLayout playerContainer;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView shortName;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout team;
    @NonNull
    public final TextView teamStatus;
    @NonNull
    public final TextView tvOrderNumber;
    @Bindable
    protected WaitingRoomRankingsTableRow mViewModel;
    /**
     * The subclass passes the views by position in this order; seven of the nine are TextView, so
     * swapping two arguments of that type would still compile but wire the wrong views.
     */
    protected ItemWaitingRoomRankingsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bye
        , ConstraintLayout playerContainer
        , TextView position
        , TextView rank
        , TextView shortName
        , TextView status
        , LinearLayout team
        , TextView teamStatus
        , TextView tvOrderNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bye = bye;
        this.playerContainer = playerContainer;
        this.position = position;
        this.rank = rank;
        this.shortName = shortName;
        this.status = status;
        this.team = team;
        this.teamStatus = teamStatus;
        this.tvOrderNumber = tvOrderNumber;
    }
    public abstract void setViewModel(@Nullable WaitingRoomRankingsTableRow viewModel);

    @Nullable
    public WaitingRoomRankingsTableRow getViewModel() {
        // Null until a row model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemWaitingRoomRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaitingRoomRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitingRoomRankingsTableRowBinding>inflateInternal(inflater, R.layout.item_waiting_room_rankings_table_row, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWaitingRoomRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaitingRoomRankingsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemWaitingRoomRankingsTableRowBinding>inflateInternal(inflater, R.layout.item_waiting_room_rankings_table_row, null, false, component);
    }
    public static ItemWaitingRoomRankingsTableRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaitingRoomRankingsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_waiting_room_rankings_table_row layout for the cast to
        // hold.
        return (ItemWaitingRoomRankingsTableRowBinding)bind(component, view, R.layout.item_waiting_room_rankings_table_row);
    }
}
