/*
 * Abstract data binding type for the view_upcoming_player_cell_playerpane_default layout. It
 * exposes the layout's missingCompetitionText view and holds an UpcomingPlayerCellViewModel item,
 * which is set through the abstract setItem of the implementing class. The static inflate and bind
 * methods either inflate that layout or wrap an existing view from it. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads that
 * call inflateInternal or bind.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

public abstract class ViewUpcomingPlayerCellPlayerpaneDefaultBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the implementing class located in the layout.
     */
    @NonNull
    public final TextView missingCompetitionText;

    /**
     * Bindable item; getItem reads it back and the implementing class's setItem writes it.
     */
    @Bindable
    protected UpcomingPlayerCellViewModel mItem;

    protected ViewUpcomingPlayerCellPlayerpaneDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView missingCompetitionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missingCompetitionText = missingCompetitionText;
    }

    public abstract void setItem(UpcomingPlayerCellViewModel item);

    public UpcomingPlayerCellViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ViewUpcomingPlayerCellPlayerpaneDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_default, parent, attachToParent, component);
    }

    @NonNull
    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the root is not attached and must be added by the caller.
        return (ViewUpcomingPlayerCellPlayerpaneDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_default, null, false, component);
    }

    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result, so the view must come from
        // view_upcoming_player_cell_playerpane_default.
        return (ViewUpcomingPlayerCellPlayerpaneDefaultBinding)bind(component, view, R.layout.view_upcoming_player_cell_playerpane_default);
    }
}
