/*
 * Declares the binding surface for the MLB player-pane cell layout: a public
 * missingCompetitionText view and a @Bindable MLBUpcomingPlayerCellViewModel, with setItem left to
 * a concrete subclass. Every static inflate and bind factory ends in ViewDataBinding for
 * R.layout.view_upcoming_player_cell_playerpane_mlb, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel;

public abstract class ViewUpcomingPlayerCellPlayerpaneMlbBinding extends ViewDataBinding {

    @NonNull
    public final TextView missingCompetitionText;

    /**
     * Written by the subclass's setItem; getItem returns it unchanged, and it is null until an
     * item is set.
     */
    @Bindable
    protected MLBUpcomingPlayerCellViewModel mItem;

    protected ViewUpcomingPlayerCellPlayerpaneMlbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView missingCompetitionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missingCompetitionText = missingCompetitionText;
    }

    public abstract void setItem(@Nullable MLBUpcomingPlayerCellViewModel Item);

    @Nullable
    public MLBUpcomingPlayerCellViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and a null root is
        // passed straight through to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUpcomingPlayerCellPlayerpaneMlbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_mlb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form never attaches anything, because root is null and attachToRoot is false.
        return (ViewUpcomingPlayerCellPlayerpaneMlbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_mlb, null, false, bindingComponent);
    }
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneMlbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the framework returning the binding generated for this layout.
        return (ViewUpcomingPlayerCellPlayerpaneMlbBinding)bind(bindingComponent, view, com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_mlb);
    }
}
