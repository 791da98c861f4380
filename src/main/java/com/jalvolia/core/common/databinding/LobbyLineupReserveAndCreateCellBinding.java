/*
 * Declares the abstract binding for lobby_lineup_reserve_and_create_cell. It holds the cell's
 * action button and three text views as public fields, together with a bindable
 * LobbyReserveAndCreateLineupCellViewModel, and its static inflate and bind methods create or
 * attach an instance for that layout.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel;

public abstract class LobbyLineupReserveAndCreateCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCellAction;
    @NonNull
    public final android.widget.TextView massReserve;
    @NonNull
    public final android.widget.TextView tvCellDescription;
    @NonNull
    public final android.widget.TextView tvCellHeader;
    /**
     * The stored model, returned by getViewModel; it is null until a model is set.
     */
    @Bindable
    protected LobbyReserveAndCreateLineupCellViewModel mViewModel;

    /**
     * The views arrive already located, and _localFieldCount is passed unchanged to
     * ViewDataBinding as the number of observable slots.
     */
    protected LobbyLineupReserveAndCreateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCellAction,
        android.widget.TextView massReserve,
        android.widget.TextView tvCellDescription,
        android.widget.TextView tvCellHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCellAction = btnCellAction;
        this.massReserve = massReserve;
        this.tvCellDescription = tvCellDescription;
        this.tvCellHeader = tvCellHeader;
    }

    public abstract void setViewModel(@Nullable LobbyReserveAndCreateLineupCellViewModel viewModel);
    @Nullable
    public LobbyReserveAndCreateLineupCellViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static LobbyLineupReserveAndCreateCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyLineupReserveAndCreateCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LobbyLineupReserveAndCreateCellBinding)inflateInternal(inflater, com.jalvolia.core.common.R.layout.lobby_lineup_reserve_and_create_cell, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attaches nothing, so parent layout params are not applied.
     */
    @NonNull
    public static LobbyLineupReserveAndCreateCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LobbyLineupReserveAndCreateCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LobbyLineupReserveAndCreateCellBinding)inflateInternal(inflater, com.jalvolia.core.common.R.layout.lobby_lineup_reserve_and_create_cell, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from lobby_lineup_reserve_and_create_cell,
     * using the default component.
     */
    public static LobbyLineupReserveAndCreateCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LobbyLineupReserveAndCreateCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (LobbyLineupReserveAndCreateCellBinding)bind(component, view, com.jalvolia.core.common.R.layout.lobby_lineup_reserve_and_create_cell);
    }
}
