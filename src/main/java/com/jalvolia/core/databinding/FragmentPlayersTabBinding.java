/*
 * Declares the abstract binding for the players tab layout. It exposes the view references,
 * including three nested bindings for included component layouts, and one bindable
 * PlayersTabViewModel. The static inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.fragment_players_tab, and the concrete subclass implements setViewModel.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel;
import com.jalvolia.libraries.component.databinding.CompSearchFilterOptionsBinding;
import com.jalvolia.libraries.component.databinding.CompShowPlayersToggleBinding;
import com.jalvolia.libraries.component.databinding.CompSortOptionsPillBinding;

public abstract class FragmentPlayersTabBinding extends ViewDataBinding {

    @NonNull
    public final View greyBarMiddle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView players;
    /**
     * A nested binding for an included layout, not a plain view, so its own variables and views
     * are reached through this object.
     */
    @NonNull
    public final CompShowPlayersToggleBinding playersToggle;
    @NonNull
    public final CompSearchFilterOptionsBinding searchFilter;
    @NonNull
    public final CompSortOptionsPillBinding sortPill;
    @NonNull
    public final android.widget.LinearLayout toggleAndSort;
    /**
     * Held here for getViewModel; the subclass assigns it in setViewModel and rebinds from it.
     */
    @Bindable
    protected PlayersTabViewModel mViewModel;

    /**
     * The view and nested-binding references are supplied by the subclass after it maps the
     * inflated layout.
     */
    protected FragmentPlayersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View greyBarMiddle, RecyclerView players, CompShowPlayersToggleBinding playersToggle,
        CompSearchFilterOptionsBinding searchFilter, CompSortOptionsPillBinding sortPill,
        LinearLayout toggleAndSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greyBarMiddle = greyBarMiddle;
        this.players = players;
        this.playersToggle = playersToggle;
        this.searchFilter = searchFilter;
        this.sortPill = sortPill;
        this.toggleAndSort = toggleAndSort;
    }

    /**
     * Implementations store the model and schedule a rebind, not an immediate view update.
     */
    public abstract void setViewModel(@Nullable PlayersTabViewModel viewModel);

    @Nullable
    public PlayersTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is left
        // unattached.
        return ViewDataBinding.<FragmentPlayersTabBinding>inflateInternal(inflater, R.layout.fragment_players_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlayersTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentPlayersTabBinding>inflateInternal(inflater, R.layout.fragment_players_tab, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPlayersTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayersTabBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_players_tab layout for the cast to this type to
        // succeed.
        return (FragmentPlayersTabBinding)bind(bindingComponent, view, R.layout.fragment_players_tab);
    }
}
