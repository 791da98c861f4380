/*
 * Abstract binding for the item_competition_summary layout. It holds final references to the
 * layout's views: two nested image bindings, team names, scores, possession markers, the summary
 * container and the period container. It also holds the nullable view model. The static inflate
 * and bind methods hand the layout id and a component to the base class and cast the result to
 * this type. A subclass must implement setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemCompetitionSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CompImageViewBinding awayTeamIcon;
    @NonNull
    public final TextView awayTeamName;
    @NonNull
    public final View awayTeamPossessionMarker;
    @NonNull
    public final TextView awayTeamScore;
    @NonNull
    public final ConstraintLayout competitionSummaryContainer;
    @NonNull
    public final CompImageViewBinding homeTeamIcon;
    @NonNull
    public final TextView homeTeamName;
    @NonNull
    public final View homeTeamPossessionMarker;
    @NonNull
    public final TextView homeTeamScore;
    @NonNull
    public final FrameLayout periodContainer;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    @Nullable
    protected com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel mViewModel;
    /**
     * _localFieldCount is passed to the base class, where it gives the number of observable fields
     * the subclass may register.
     */
    protected ItemCompetitionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompImageViewBinding awayTeamIcon
        , TextView awayTeamName
        , View awayTeamPossessionMarker
        , TextView awayTeamScore
        , ConstraintLayout competitionSummaryContainer
        , CompImageViewBinding homeTeamIcon
        , TextView homeTeamName
        , View homeTeamPossessionMarker
        , TextView homeTeamScore
        , FrameLayout periodContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamIcon = awayTeamIcon;
        this.awayTeamName = awayTeamName;
        this.awayTeamPossessionMarker = awayTeamPossessionMarker;
        this.awayTeamScore = awayTeamScore;
        this.competitionSummaryContainer = competitionSummaryContainer;
        this.homeTeamIcon = homeTeamIcon;
        this.homeTeamName = homeTeamName;
        this.homeTeamPossessionMarker = homeTeamPossessionMarker;
        this.homeTeamScore = homeTeamScore;
        this.periodContainer = periodContainer;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind, and may
     * accept null.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel ViewModel);
    @Nullable
    public com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Whether the inflated view is attached to root
        // follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for item_competition_summary is
        // not of this type.
        return (ItemCompetitionSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, under the given component.
        return (ItemCompetitionSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_summary, null, false, component);
    }
    @NonNull
    public static ItemCompetitionSummaryBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view, which should be the root of item_competition_summary,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompetitionSummaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class can check the view and build the binding for it,
        // and casts the result to this type.
        return (ItemCompetitionSummaryBinding)bind(component, view, R.layout.item_competition_summary);
    }
}
