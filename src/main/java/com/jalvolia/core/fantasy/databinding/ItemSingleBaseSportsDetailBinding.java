/*
 * Declares the base binding for the item_single_base_sports_detail layout. It holds final
 * references to twelve of the layout's views plus a bindable SingleSportsDetailViewModel, and
 * leaves setViewModel to a concrete subclass. Every static inflate and bind factory funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id. They use the default binding
 * component unless a caller passes one.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel;

public abstract class ItemSingleBaseSportsDetailBinding extends ViewDataBinding {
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
     * Returned by getViewModel. It stays null until a model is stored.
     */
    @Bindable
    protected SingleSportsDetailViewModel mViewModel;

    /**
     * Receives views already located in the layout and forwards the observed-field count to
     * ViewDataBinding.
     */
    protected ItemSingleBaseSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatarView, TextView competitionState, RecyclerView competitionTokens, ImageView liveIcon, TextView percentDrafted, TextView playerName, ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, TextView textDivider, TextView timeStatus, TextView timeStatusDivider, TextView truePosition) {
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

    /**
     * Each concrete subclass supplies this method, and null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable SingleSportsDetailViewModel viewModel);

    @Nullable
    public SingleSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters, but the new view is not
     * added to it.
     */
    @NonNull
    public static ItemSingleBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSingleBaseSportsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_base_sports_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is left detached.
     */
    @NonNull
    public static ItemSingleBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSingleBaseSportsDetailBinding)ViewDataBinding.<ItemSingleBaseSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_base_sports_detail, null, false, component);
    }

    /**
     * Intended for a view already inflated from this layout, and uses the default component.
     */
    public static ItemSingleBaseSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The variants that take an explicit component are deprecated. The overloads without one
     * supply DataBindingUtil's default.
     */
    @Deprecated
    public static ItemSingleBaseSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleBaseSportsDetailBinding)bind(component, view, R.layout.item_single_base_sports_detail);
    }
}
