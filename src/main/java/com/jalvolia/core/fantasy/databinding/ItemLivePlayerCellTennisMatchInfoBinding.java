/*
 * Binding type for item_live_player_cell_tennis_match_info that holds one bindable
 * TennisMatchInfoViewModel, set through the abstract setItem and read back with getItem. The
 * inflate and bind factories are the entry points. The ones without a component add the default
 * DataBindingComponent, and the deprecated ones pass the layout id and the component to
 * ViewDataBinding, which builds the binding.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel;

public abstract class ItemLivePlayerCellTennisMatchInfoBinding extends ViewDataBinding {

    /**
     * Null until the setItem implementation stores a model; getItem returns it unchanged.
     */
    @Bindable
    protected TennisMatchInfoViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
     * watch.
     */
    protected ItemLivePlayerCellTennisMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TennisMatchInfoViewModel item);

    @Nullable
    public TennisMatchInfoViewModel getItem() {
        return mItem;
    }

    /**
     * root provides layout parameters; if attachToRoot is true the inflated view is also added to
     * it.
     */
    public static ItemLivePlayerCellTennisMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellTennisMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePlayerCellTennisMatchInfoBinding>inflateInternal(inflater, R.layout.item_live_player_cell_tennis_match_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view comes back detached and without parent layout parameters.
     */
    public static ItemLivePlayerCellTennisMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellTennisMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLivePlayerCellTennisMatchInfoBinding>inflateInternal(inflater, R.layout.item_live_player_cell_tennis_match_info, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this binding type.
     */
    public static ItemLivePlayerCellTennisMatchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayerCellTennisMatchInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLivePlayerCellTennisMatchInfoBinding)bind(component, view, R.layout.item_live_player_cell_tennis_match_info);
    }
}
