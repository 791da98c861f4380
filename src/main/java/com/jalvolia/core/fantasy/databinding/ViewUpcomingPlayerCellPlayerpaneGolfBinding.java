/*
 * Declares the golf variant of the upcoming-player row binding: it holds the missing-competition
 * text view and a bindable GolfUpcomingPlayerCellViewModel, while a concrete subclass supplies
 * setItem and the view updates. Static inflate and bind methods create or attach the binding for
 * the view_upcoming_player_cell_playerpane_golf layout.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel;

public abstract class ViewUpcomingPlayerCellPlayerpaneGolfBinding extends ViewDataBinding {

    /**
     * Public so callers can reach this view directly; it is captured once in the constructor.
     */
    public final TextView missingCompetitionText;

    /**
     * Marked bindable, so changing it can notify observers of the item property.
     */
    @Bindable
    protected GolfUpcomingPlayerCellViewModel mItem;


    protected ViewUpcomingPlayerCellPlayerpaneGolfBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,

            TextView missingCompetitionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missingCompetitionText = missingCompetitionText;

    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated root is
     * added to parent.
     */
    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<ViewUpcomingPlayerCellPlayerpaneGolfBinding>inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_golf, parent, attachToParent, bindingComponent);
    }

    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ViewUpcomingPlayerCellPlayerpaneGolfBinding>inflateInternal(inflater, R.layout.view_upcoming_player_cell_playerpane_golf, null, false, bindingComponent);
    }

    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingPlayerCellPlayerpaneGolfBinding bind(View view, Object bindingComponent) {
        // Binds to an already inflated view of this layout; the cast fails if the view belongs to
        // another layout.
        return (ViewUpcomingPlayerCellPlayerpaneGolfBinding)bind(bindingComponent, view, R.layout.view_upcoming_player_cell_playerpane_golf);
    }

    public GolfUpcomingPlayerCellViewModel getItem() {
        return mItem;
    }

    /**
     * Subclasses store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable GolfUpcomingPlayerCellViewModel item);


}
