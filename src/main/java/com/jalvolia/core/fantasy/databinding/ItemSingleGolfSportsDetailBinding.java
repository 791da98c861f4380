/*
 * Declares the base binding for the item_single_golf_sports_detail layout. It holds twelve final
 * view references and a bindable GOLFSingleSportsDetailViewModel whose setter is left abstract.
 * Unlike the base sports detail binding, competitionTokens is a TextView here, and a roundInfos
 * RecyclerView is the only list. competitionStart and playerSuffix take the place of the time
 * status views. Its factories inflate or bind this layout id through ViewDataBinding.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFSingleSportsDetailViewModel;

public abstract class ItemSingleGolfSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarView;
    @NonNull
    public final TextView competitionStart;
    @NonNull
    public final TextView competitionTokens;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final TextView percentDrafted;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView playerSuffix;
    @NonNull
    public final RecyclerView roundInfos;
    @NonNull
    public final ConstraintLayout sportsDetail;
    @NonNull
    public final FrameLayout sportsDetailBottomRow;
    @NonNull
    public final TextView textDivider;
    @NonNull
    public final TextView truePosition;
    /**
     * Holds the golf view model that getViewModel returns; it is null until one is stored.
     */
    @Bindable
    protected GOLFSingleSportsDetailViewModel mViewModel;

    /**
     * Copies the located views into the public final fields, which never change after
     * construction.
     */
    protected ItemSingleGolfSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatarView, TextView competitionStart, TextView competitionTokens, ImageView liveIcon, TextView percentDrafted, TextView playerName, TextView playerSuffix, RecyclerView roundInfos, ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, TextView textDivider, TextView truePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.competitionStart = competitionStart;
        this.competitionTokens = competitionTokens;
        this.liveIcon = liveIcon;
        this.percentDrafted = percentDrafted;
        this.playerName = playerName;
        this.playerSuffix = playerSuffix;
        this.roundInfos = roundInfos;
        this.sportsDetail = sportsDetail;
        this.sportsDetailBottomRow = sportsDetailBottomRow;
        this.textDivider = textDivider;
        this.truePosition = truePosition;
    }

    /**
     * Left to a concrete subclass; the model may be null.
     */
    public abstract void setViewModel(@Nullable GOLFSingleSportsDetailViewModel viewModel);

    @Nullable
    public GOLFSingleSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view is inflated against root for its layout parameters and is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSingleGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSingleGolfSportsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_golf_sports_detail, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemSingleGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleGolfSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSingleGolfSportsDetailBinding)ViewDataBinding.<ItemSingleGolfSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_golf_sports_detail, null, false, component);
    }

    /**
     * Wraps a view that was inflated from the golf layout, using the default component.
     */
    public static ItemSingleGolfSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component; the overloads above pass
     * DataBindingUtil's default one instead.
     */
    @Deprecated
    public static ItemSingleGolfSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleGolfSportsDetailBinding)bind(component, view, R.layout.item_single_golf_sports_detail);
    }
}
