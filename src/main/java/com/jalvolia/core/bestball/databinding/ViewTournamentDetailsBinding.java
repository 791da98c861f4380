/*
 * Base binding type for the view_tournament_details layout. It exposes the layout's
 * EpoxyRecyclerView and a TournamentDetailsViewModel, while ViewTournamentDetailsBindingImpl
 * supplies setViewModel and the visibility logic. The inflate and bind overloads all end in calls
 * keyed on R.layout.view_tournament_details, defaulting the component to DataBindingUtil's.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsViewModel;

public abstract class ViewTournamentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView tournamentsRv;

    /**
     * Read by getViewModel and written by the subclass in setViewModel.
     */
    @Bindable
    protected TournamentDetailsViewModel mViewModel;

    protected ViewTournamentDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpoxyRecyclerView tournamentsRv) {
        // _localFieldCount sets the observable slots; the Impl passes 2, for isLoading and
        // isError.
        super(_bindingComponent, _root, _localFieldCount);
        this.tournamentsRv = tournamentsRv;
    }

    public abstract void setViewModel(@Nullable TournamentDetailsViewModel viewModel);

    @Nullable
    public TournamentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTournamentDetailsBinding>inflateInternal(inflater, R.layout.view_tournament_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ViewTournamentDetailsBinding>inflateInternal(inflater, R.layout.view_tournament_details, null, false, component);
    }

    public static ViewTournamentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTournamentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the binding found for it.
        return (ViewTournamentDetailsBinding)bind(component, view, R.layout.view_tournament_details);
    }
}
