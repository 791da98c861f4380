/*
 * Declares the typed binding for the player_cell layout: three public TextViews for name, position
 * and status, plus a bindable PlayerViewModel slot. A concrete subclass fills in the views and
 * implements setViewModel, while getViewModel returns whatever was last stored. The static inflate
 * and bind overloads mirror each other: the short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * bind for player_cell.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.lineuppicker.PlayerViewModel;

public abstract class PlayerCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView status;
    /**
     * Written by the subclass's setViewModel; it is null until a model is set.
     */
    @Bindable
    protected PlayerViewModel mViewModel;

    protected PlayerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView name, TextView position, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.position = position;
        this.status = status;
    }

    /**
     * The implementation shown stores the model, marks it dirty and schedules a rebind of the
     * cell.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated cell.
        return ViewDataBinding.<PlayerCellBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.player_cell, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<PlayerCellBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.player_cell, null, false, component);
    }

    public static PlayerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view should be the root of a player_cell layout.
        return (PlayerCellBinding) bind(component, view, com.jalvolia.core.common.R.layout.player_cell);
    }
}
