/*
 * Binding type for item_live_player_cell_round_info that carries one bindable RoundInfoViewModel.
 * Callers get an instance from the inflate or bind factories, which forward to ViewDataBinding
 * with the layout id and either the default or a given component. They then pass the model in
 * through setItem, and getItem reads back the stored model.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;

public abstract class ItemLivePlayerCellRoundInfoBinding extends ViewDataBinding {

    /**
     * Written only by the setItem implementation and null until that runs.
     */
    @Bindable
    protected RoundInfoViewModel mItem;

    protected ItemLivePlayerCellRoundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model in mItem, sets its dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable RoundInfoViewModel item);

    @Nullable
    public RoundInfoViewModel getItem() {
        return mItem;
    }

    /**
     * root lends layout parameters, and attachToRoot also adds the inflated view to it.
     */
    public static ItemLivePlayerCellRoundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellRoundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePlayerCellRoundInfoBinding>inflateInternal(inflater, R.layout.item_live_player_cell_round_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the view detached.
     */
    public static ItemLivePlayerCellRoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellRoundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLivePlayerCellRoundInfoBinding>inflateInternal(inflater, R.layout.item_live_player_cell_round_info, null, false, component);
    }

    /**
     * Attaches to an existing view that is the root of this layout and returns its binding.
     */
    public static ItemLivePlayerCellRoundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellRoundInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLivePlayerCellRoundInfoBinding)bind(component, view, R.layout.item_live_player_cell_round_info);
    }
}
