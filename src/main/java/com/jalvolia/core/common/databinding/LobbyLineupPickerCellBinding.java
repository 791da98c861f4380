/*
 * Declares the views of the lobby_lineup_picker_cell layout (select button, header, picked-lineup
 * image, title, entry-count and multi-enter text) and a bindable cell view model. The player list
 * is held as a nested LineupPickerPlayerListBinding, not as a plain view. Static factories inflate
 * or bind this layout through ViewDataBinding with the layout id, and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements
 * setViewModel, and the getter returns the stored field.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel;

public abstract class LobbyLineupPickerCellBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView imageLineupPicked;
    /**
     * Unlike the other fields this is a binding of an included layout, and it is marked Nullable,
     * so callers must check it before use.
     */
    @Nullable
    public final LineupPickerPlayerListBinding llPlayers;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvEntryCount;
    @NonNull
    public final TextView tvMultiEnter;
    /**
     * Written by the subclass setter; it stays null until a view model is set.
     */
    @Bindable
    protected LobbyLineupPickerCellViewModel mViewModel;

    /**
     * The views and the nested binding arrive already located by the subclass, and this
     * constructor only stores them in order.
     */
    protected LobbyLineupPickerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSelect, ConstraintLayout header, ImageView imageLineupPicked,
        LineupPickerPlayerListBinding llPlayers, TextView title, TextView tvEntryCount,
        TextView tvMultiEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.header = header;
        this.imageLineupPicked = imageLineupPicked;
        this.llPlayers = llPlayers;
        this.title = title;
        this.tvEntryCount = tvEntryCount;
        this.tvMultiEnter = tvMultiEnter;
    }

    public abstract void setViewModel(@Nullable LobbyLineupPickerCellViewModel viewModel);

    @Nullable
    public LobbyLineupPickerCellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LobbyLineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: a non-null root supplies layout params and, with
        // attachToRoot true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyLineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LobbyLineupPickerCellBinding>inflateInternal(inflater, R.layout.lobby_lineup_picker_cell, root, attachToRoot, component);
    }

    @NonNull
    public static LobbyLineupPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyLineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and no attachment, so the view gets no parent layout params.
        return ViewDataBinding.<LobbyLineupPickerCellBinding>inflateInternal(inflater, R.layout.lobby_lineup_picker_cell, null, false, component);
    }

    public static LobbyLineupPickerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyLineupPickerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
        // type.
        return (LobbyLineupPickerCellBinding)bind(component, view, R.layout.lobby_lineup_picker_cell);
    }
}
