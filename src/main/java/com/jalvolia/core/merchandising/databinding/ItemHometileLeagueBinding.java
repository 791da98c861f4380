package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InfoViewModel;

/**
 * Binding for the item_hometile_league layout.
 * <p>
 * Methods are created such that views can be extracted from this class rather than querying directly from View#findViewById().
 */
public abstract class ItemHometileLeagueBinding extends ViewDataBinding {
    /**
     * All six view references are public and final, assigned once in the constructor.
     */
    @NonNull
    public final ImageView imageViewLeague;
    @NonNull
    public final ImageView imageViewStar;
    @NonNull
    public final TextView textViewLeagueTileFriend;
    @NonNull
    public final TextView textViewLeagueTileMember;
    @NonNull
    public final TextView textViewLeagueTileName;
    @NonNull
    public final TextView textViewLeagueTileNewContest;
    @Bindable
    protected Leagues2InfoViewModel mItem;

    protected ItemHometileLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewLeague, ImageView imageViewStar, TextView textViewLeagueTileFriend,
        TextView textViewLeagueTileMember, TextView textViewLeagueTileName,
        TextView textViewLeagueTileNewContest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLeague = imageViewLeague;
        this.imageViewStar = imageViewStar;
        this.textViewLeagueTileFriend = textViewLeagueTileFriend;
        this.textViewLeagueTileMember = textViewLeagueTileMember;
        this.textViewLeagueTileName = textViewLeagueTileName;
        this.textViewLeagueTileNewContest = textViewLeagueTileNewContest;
    }

    //getter and setters for member variables

    @Nullable
    public Leagues2InfoViewModel getItem() {
        return mItem;
    }

    /**
     * The concrete binding decides how Leagues2InfoViewModel fields reach these views, and when.
     */
    public abstract void setItem(@Nullable Leagues2InfoViewModel Item);

    /**
     * Creates and binds view including its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and binds view including its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the root is added to the parent. A non-null parent also supplies
        // the layout parameters either way.
        return ViewDataBinding.<ItemHometileLeagueBinding>inflateInternal(inflater, R.layout.item_hometile_league, root, attachToRoot, component);
    }

    /**
     * Creates and binds view including its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and binds view including its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ parameters are not applied until the caller
        // adds it to one.
        return ViewDataBinding.<ItemHometileLeagueBinding>inflateInternal(inflater, R.layout.item_hometile_league, null, false, component);
    }

    /**
     * Binds an existing view and its hierarchy with default view component.
     */
    @NonNull
    public static ItemHometileLeagueBinding bind(@NonNull View view) {
        // Uses the default component, the same as the deprecated overload given
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view and its hierarchy with the provided component.
     * <p>
     * Using this method, value can be provided for the components at runtime.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHometileLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hometile_league layout. If a binding already exists
        // on it, that binding is returned.
        return (ItemHometileLeagueBinding)bind(component, view, R.layout.item_hometile_league);
    }
}
