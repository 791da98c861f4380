/*
 * Declares the base binding for the missing-competition sports detail item. It exposes the avatar
 * container and the player name and position text views, keeps the bindable view model that a
 * concrete subclass sets through setViewModel, and offers static inflate and bind factories. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component. That overload inflates or binds item_upcoming_missing_competition_sports_detail and
 * casts the result to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel;

public abstract class ItemUpcomingMissingCompetitionSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarView;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView positionText;
    @Bindable
    protected UpcomingMissingCompetitionSportsDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * concrete binding can register.
     */
    protected ItemUpcomingMissingCompetitionSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout avatarView
        , TextView playerName
        , TextView positionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.playerName = playerName;
        this.positionText = positionText;
    }
    public abstract void setViewModel(@Nullable UpcomingMissingCompetitionSportsDetailViewModel ViewModel);
    @Nullable
    public UpcomingMissingCompetitionSportsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemUpcomingMissingCompetitionSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingMissingCompetitionSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent is used only to supply layout parameters, and the
        // caller attaches the root itself.
        return (ItemUpcomingMissingCompetitionSportsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_missing_competition_sports_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ItemUpcomingMissingCompetitionSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingMissingCompetitionSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUpcomingMissingCompetitionSportsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_missing_competition_sports_detail, null, false, component);
    }
    public static ItemUpcomingMissingCompetitionSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingMissingCompetitionSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. It expects a view
        // inflated from item_upcoming_missing_competition_sports_detail.
        return (ItemUpcomingMissingCompetitionSportsDetailBinding)bind(component, view, R.layout.item_upcoming_missing_competition_sports_detail);
    }
}
