/*
 * Abstract binding for the item_players_tab_sports_detail layout that exposes twelve child views
 * as public final fields and holds a PlayersTabSportsDetailViewModel. The constructor receives
 * every view already looked up and stores each one once. After that, callers reach the views
 * directly through the fields. Every static inflate and bind overload routes to a ViewDataBinding
 * helper with this layout id, so the layout and this class must stay in step.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.PlayersTabSportsDetailViewModel;

public abstract class ItemPlayersTabSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarView;

    @NonNull
    public final TextView competitionState;

    @NonNull
    public final RecyclerView competitionTokens;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView percentDrafted;

    @NonNull
    public final TextView playerName;

    /**
     * Typed as ConstraintLayout, unlike the two FrameLayout fields, so a change to this view's
     * class in the layout must be mirrored here.
     */
    @NonNull
    public final ConstraintLayout sportsDetail;

    @NonNull
    public final FrameLayout sportsDetailBottomRow;

    @NonNull
    public final TextView textDivider;

    @NonNull
    public final TextView timeStatus;

    @NonNull
    public final TextView timeStatusDivider;

    @NonNull
    public final TextView truePosition;

    /**
     * Bindable view model; setViewModel is left to subclasses, and getViewModel returns whatever
     * was last stored, which is null before any set.
     */
    @Bindable
    protected PlayersTabSportsDetailViewModel mViewModel;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores
     * each view argument in its field by parameter position. Swapping two arguments of the same
     * type, such as two of the TextViews, would wire the wrong views without any error.
     */
    protected ItemPlayersTabSportsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout avatarView, TextView competitionState,
        RecyclerView competitionTokens, ImageView liveIcon, TextView percentDrafted,
        TextView playerName, ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow,
        TextView textDivider, TextView timeStatus, TextView timeStatusDivider, TextView truePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.competitionState = competitionState;
        this.competitionTokens = competitionTokens;
        this.liveIcon = liveIcon;
        this.percentDrafted = percentDrafted;
        this.playerName = playerName;
        this.sportsDetail = sportsDetail;
        this.sportsDetailBottomRow = sportsDetailBottomRow;
        this.textDivider = textDivider;
        this.timeStatus = timeStatus;
        this.timeStatusDivider = timeStatusDivider;
        this.truePosition = truePosition;
    }

    public abstract void setViewModel(@Nullable PlayersTabSportsDetailViewModel viewModel);

    @Nullable
    public PlayersTabSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlayersTabSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayersTabSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayersTabSportsDetailBinding) inflateInternal(inflater, R.layout.item_players_tab_sports_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayersTabSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayersTabSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached and receives no layout params from
        // a parent.
        return (ItemPlayersTabSportsDetailBinding) inflateInternal(inflater, R.layout.item_players_tab_sports_detail, null, false, component);
    }

    public static ItemPlayersTabSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayersTabSportsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view; the layout id selects which binding the library builds for it.
        return (ItemPlayersTabSportsDetailBinding)bind(component, view, R.layout.item_players_tab_sports_detail);
    }
}
