/*
 * Declares the typed view fields and view-model slot for the item_upcoming_mlb_sports_detail
 * layout, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory delegates to the data binding library with
 * R.layout.item_upcoming_mlb_sports_detail and casts the result to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the binding pass; getViewModel returns whatever was last stored in mViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel;

/**
 * Abstract, so the views are exposed as typed fields here, while
 * ItemUpcomingMlbSportsDetailBindingImpl supplies them through the constructor and performs the
 * binding.
 */
public abstract class ItemUpcomingMlbSportsDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout avatarView;
    @NonNull
    public final android.widget.TextView competitionStart;
    /**
     * Horizontal list of competition name tokens; the subclass sets its layout manager, spacing,
     * click listener and adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView competitionTokenRv;
    /**
     * The divider and the label are located by id, not by tag, and no binding pass writes to them.
     */
    @NonNull
    public final android.view.View oppPitcherDivider;
    @NonNull
    public final android.widget.TextView oppPitcherLabel;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView positionText;
    // variables
    @Bindable
    protected MLBUpcomingSportsDetailViewModel mViewModel;

    /**
     * Stores the views handed in by the subclass. _localFieldCount is the number of observable
     * fields the superclass tracks, and the subclass passes 0.
     */
    protected ItemUpcomingMlbSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout avatarView, android.widget.TextView competitionStart, androidx.recyclerview.widget.RecyclerView competitionTokenRv, android.view.View oppPitcherDivider, android.widget.TextView oppPitcherLabel, TextView playerName, TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.competitionStart = competitionStart;
        this.competitionTokenRv = competitionTokenRv;
        this.oppPitcherDivider = oppPitcherDivider;
        this.oppPitcherLabel = oppPitcherLabel;
        this.playerName = playerName;
        this.positionText = positionText;
    }
    /**
     * The subclass implementation also sets a dirty bit and requests a rebind; assigning
     * mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel ViewModel);
    @Nullable
    public MLBUpcomingSportsDetailViewModel getViewModel() {
        // May be null, either before the first setViewModel or after setViewModel(null).
        return mViewModel;
    }
    @NonNull
    public static ItemUpcomingMlbSportsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and then follows the deprecated overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingMlbSportsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemUpcomingMlbSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_mlb_sports_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpcomingMlbSportsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingMlbSportsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (ItemUpcomingMlbSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_mlb_sports_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemUpcomingMlbSportsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingMlbSportsDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUpcomingMlbSportsDetailBinding)bind(bindingComponent, view, R.layout.item_upcoming_mlb_sports_detail);
    }
}
