/*
 * Holds the view handles and factory methods for the MMA head-to-head sports detail row, and
 * leaves setViewModel to a subclass. The layout item_h2h_mma_sports_detail is used by every
 * inflate overload and by both bind methods through ViewDataBinding. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * constructor stores eleven views unchanged, and the view model lives in mViewModel for
 * getViewModel to return.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAH2HSportsDetailViewModel;

public abstract class ItemH2hMmaSportsDetailBinding extends ViewDataBinding {

    @Bindable
    protected MMAH2HSportsDetailViewModel mViewModel;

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
    public final TextView playerName;

    @NonNull
    public final ImageView projectionIcon;

    @NonNull
    public final ConstraintLayout sportsDetail;

    @NonNull
    public final LinearLayout stateTags;

    @NonNull
    public final TextView statusTag;

    @NonNull
    public final TextView truePosition;


    /**
     * _localFieldCount is forwarded untouched and fixes the number of observable slots a subclass
     * may register. The views arrive already found in the inflated tree.
     */
    protected ItemH2hMmaSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView competitionState
        , FrameLayout competitionTokens
        , TextView finalText
        , TextView h2hScoreTv
        , ImageView liveIcon
        , TextView playerName
        , ImageView projectionIcon
        , ConstraintLayout sportsDetail
        , LinearLayout stateTags
        , TextView statusTag
        , TextView truePosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionState = competitionState;
        this.competitionTokens = competitionTokens;
        this.finalText = finalText;
        this.h2hScoreTv = h2hScoreTv;
        this.liveIcon = liveIcon;
        this.playerName = playerName;
        this.projectionIcon = projectionIcon;
        this.sportsDetail = sportsDetail;
        this.stateTags = stateTags;
        this.statusTag = statusTag;
        this.truePosition = truePosition;
    }

    /**
     * The subclass is responsible for storing a new view model and scheduling the view update.
     */
    public abstract void setViewModel(@Nullable MMAH2HSportsDetailViewModel viewModel);
    @Nullable
    public MMAH2HSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here and passed to the component-taking overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding type tied to this layout
        // id.
        return (ItemH2hMmaSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_h2h_mma_sports_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemH2hMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root comes back detached from any hierarchy.
        return (ItemH2hMmaSportsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_h2h_mma_sports_detail, null, false, component);
    }
    @NonNull
    public static ItemH2hMmaSportsDetailBinding bind(@NonNull View view) {
        // This binds an existing view of this layout rather than inflating a fresh one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hMmaSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the MMA layout id, so the view must come from
        // item_h2h_mma_sports_detail.
        return (ItemH2hMmaSportsDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_h2h_mma_sports_detail);
    }
}
