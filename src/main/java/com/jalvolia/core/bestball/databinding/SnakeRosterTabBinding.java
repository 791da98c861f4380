/*
 * Declares the binding type for the snake roster tab layout. It exposes four named views, an
 * expand arrow image, a positions summary list, a user filter container and a rank text, plus the
 * bound SnakeRostersTabViewModel. The inflate overloads build R.layout.snake_roster_tab, and the
 * bind overloads attach to a view already built from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel;

/**
 * Abstract because a subclass must implement setViewModel and push the view model's values into
 * these views.
 */
public abstract class SnakeRosterTabBinding extends ViewDataBinding {
    public final ImageView buttonExpandArrow;

    public final RecyclerView rosterPositionsSummary;

    public final ConstraintLayout rosterUserFilter;

    public final TextView tvRank;

    /**
     * Holds the last view model given to setViewModel; it is null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected SnakeRostersTabViewModel mViewModel;

    /**
     * The four view references arrive already looked up and cast; _localFieldCount sizes the base
     * class's table of observed slots.
     */
    protected SnakeRosterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView buttonExpandArrow, RecyclerView rosterPositionsSummary,
                                   ConstraintLayout rosterUserFilter, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExpandArrow = buttonExpandArrow;
        this.rosterPositionsSummary = rosterPositionsSummary;
        this.rosterUserFilter = rosterUserFilter;
        this.tvRank = tvRank;
    }

    public abstract void setViewModel(@Nullable SnakeRostersTabViewModel viewModel);

    @Nullable
    public SnakeRostersTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnakeRosterTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeRosterTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the roster tab layout with the given parent and attach choice, returning the
        // binding created for it.
        return ViewDataBinding.<SnakeRosterTabBinding>inflateInternal(inflater, R.layout.snake_roster_tab, root, attachToRoot, component);
    }

    @NonNull
    public static SnakeRosterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeRosterTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and the caller must add
        // binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<SnakeRosterTabBinding>inflateInternal(inflater, R.layout.snake_roster_tab, null, false, component);
    }

    public static SnakeRosterTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnakeRosterTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from the roster tab layout, cast to
        // this type.
        return (SnakeRosterTabBinding)bind(component, view, R.layout.snake_roster_tab);
    }
}
