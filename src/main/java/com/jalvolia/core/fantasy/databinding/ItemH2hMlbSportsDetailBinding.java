/*
 * Holds the view handles and factory methods for the MLB head-to-head sports detail row, and
 * leaves setViewModel to a subclass. Every inflate overload and both bind methods go through
 * ViewDataBinding with layout item_h2h_mlb_sports_detail. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * constructor only stores the thirteen views it is handed, fixing them for the binding's life, and
 * getViewModel returns whatever sits in mViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBH2HSportsDetailViewModel;

public abstract class ItemH2hMlbSportsDetailBinding extends ViewDataBinding {

    @Bindable
    protected MLBH2HSportsDetailViewModel mViewModel;

    @NonNull
    public final TextView atBatTag;

    @NonNull
    public final TextView competitionState;

    @NonNull
    public final FrameLayout competitionTokens;

    @NonNull
    public final TextView finalText;

    @NonNull
    public final TextView h2hScoreTv;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView otherAtBatPlayerName;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final ImageView projectionIcon;

    @NonNull
    public final ConstraintLayout sportsDetail;

    @NonNull
    public final TextView statusTag;

    @NonNull
    public final FrameLayout timeStatus;

    @NonNull
    public final TextView truePosition;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register. The views must already be resolved from the inflated layout.
     */
    protected ItemH2hMlbSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView atBatTag
        , TextView competitionState
        , FrameLayout competitionTokens
        , TextView finalText
        , TextView h2hScoreTv
        , ImageView liveIcon
        , TextView otherAtBatPlayerName
        , TextView playerName
        , ImageView projectionIcon
        , ConstraintLayout sportsDetail
        , TextView statusTag
        , FrameLayout timeStatus
        , TextView truePosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atBatTag = atBatTag;
        this.competitionState = competitionState;
        this.competitionTokens = competitionTokens;
        this.finalText = finalText;
        this.h2hScoreTv = h2hScoreTv;
        this.liveIcon = liveIcon;
        this.otherAtBatPlayerName = otherAtBatPlayerName;
        this.playerName = playerName;
        this.projectionIcon = projectionIcon;
        this.sportsDetail = sportsDetail;
        this.statusTag = statusTag;
        this.timeStatus = timeStatus;
        this.truePosition = truePosition;
    }

    /**
     * A subclass decides how a new view model is stored and how its views are refreshed.
     */
    public abstract void setViewModel(@Nullable MLBH2HSportsDetailViewModel viewModel);
    @Nullable
    public MLBH2HSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and handed to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class that belongs to this
        // layout id.
        return (ItemH2hMlbSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_h2h_mlb_sports_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemH2hMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMlbSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the returned root is detached,
        // and layout attributes that need a parent are not resolved against one.
        return (ItemH2hMlbSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_h2h_mlb_sports_detail, null, false, component);
    }
    @NonNull
    public static ItemH2hMlbSportsDetailBinding bind(@NonNull View view) {
        // Unlike inflate, this wraps a view already inflated from this layout instead of creating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMlbSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is keyed by the same layout id, so it only fits views inflated from
        // item_h2h_mlb_sports_detail.
        return (ItemH2hMlbSportsDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_h2h_mlb_sports_detail);
    }
}
