/*
 * Holds references to every view of the item_live_draft_h2h_pvp_details layout, paired for the
 * user and the opponent (avatars, names, ranks, fantasy points, winnings) plus shared labels,
 * barriers and a guideline, along with the bound LiveDraftH2HEntryDetailPvpViewModel. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding. A concrete subclass
 * implements setViewModel to store the model and push its values into these fields.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailPvpViewModel;

public abstract class ItemLiveDraftH2hPvpDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final FrameLayout flOpponentAvatar;
    @NonNull
    public final FrameLayout flUserAvatar;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final RoundedUserImageView ivOpponentAvatar;
    @NonNull
    public final RoundedUserImageView ivUserAvatar;
    @NonNull
    public final TextView tvDraftStatusLabel;
    @NonNull
    public final TextView tvFptsLabel;
    @NonNull
    public final TextView tvOpponentFpts;
    @NonNull
    public final TextView tvOpponentName;
    @NonNull
    public final TextView tvOpponentRank;
    @NonNull
    public final TextView tvOpponentWinnings;
    @NonNull
    public final TextView tvTvOpponentRankLabel;
    @NonNull
    public final TextView tvTvUserRankLabel;
    @NonNull
    public final TextView tvUserFpts;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserRank;
    @NonNull
    public final TextView tvUserWinnings;
    @NonNull
    public final TextView tvWinningsLabel;
    @Bindable
    protected LiveDraftH2HEntryDetailPvpViewModel mViewModel;

    /**
     * Parameters come in the same alphabetical order as the fields, so a new view has to be added
     * at the same position here, in the fields and in the subclass call. _localFieldCount tells
     * the base class how many observables the subclass tracks.
     */
    protected ItemLiveDraftH2hPvpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart
        , FrameLayout flOpponentAvatar, FrameLayout flUserAvatar, Guideline guideline1
        , RoundedUserImageView ivOpponentAvatar, RoundedUserImageView ivUserAvatar, TextView tvDraftStatusLabel
        , TextView tvFptsLabel, TextView tvOpponentFpts, TextView tvOpponentName
        , TextView tvOpponentRank, TextView tvOpponentWinnings, TextView tvTvOpponentRankLabel
        , TextView tvTvUserRankLabel, TextView tvUserFpts, TextView tvUserName
        , TextView tvUserRank, TextView tvUserWinnings, TextView tvWinningsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.barrierStart = barrierStart;
        this.flOpponentAvatar = flOpponentAvatar;
        this.flUserAvatar = flUserAvatar;
        this.guideline1 = guideline1;
        this.ivOpponentAvatar = ivOpponentAvatar;
        this.ivUserAvatar = ivUserAvatar;
        this.tvDraftStatusLabel = tvDraftStatusLabel;
        this.tvFptsLabel = tvFptsLabel;
        this.tvOpponentFpts = tvOpponentFpts;
        this.tvOpponentName = tvOpponentName;
        this.tvOpponentRank = tvOpponentRank;
        this.tvOpponentWinnings = tvOpponentWinnings;
        this.tvTvOpponentRankLabel = tvTvOpponentRankLabel;
        this.tvTvUserRankLabel = tvTvUserRankLabel;
        this.tvUserFpts = tvUserFpts;
        this.tvUserName = tvUserName;
        this.tvUserRank = tvUserRank;
        this.tvUserWinnings = tvUserWinnings;
        this.tvWinningsLabel = tvWinningsLabel;
    }

    /**
     * getViewModel returns whatever this last stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable LiveDraftH2HEntryDetailPvpViewModel viewModel);

    @Nullable
    public LiveDraftH2HEntryDetailPvpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil; with attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemLiveDraftH2hPvpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDraftH2hPvpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ItemLiveDraftH2hPvpDetailsBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_pvp_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveDraftH2hPvpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDraftH2hPvpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftH2hPvpDetailsBinding>inflateInternal(inflater, R.layout.item_live_draft_h2h_pvp_details, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the layout id passed along picks this binding
     * type, and the result is cast to it.
     */
    public static ItemLiveDraftH2hPvpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftH2hPvpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDraftH2hPvpDetailsBinding)bind(component, view, R.layout.item_live_draft_h2h_pvp_details);
    }
}
