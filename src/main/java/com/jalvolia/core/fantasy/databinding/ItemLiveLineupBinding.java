/*
 * Exposes the item_live_lineup layout as a binding that holds final references to its id-bearing
 * views, together with one bindable LiveLineupItemViewModel. A subclass receives the views already
 * resolved and implements setViewModel, which is the path by which the model reaches the layout;
 * getViewModel returns whatever that setter last stored. The static inflate and bind overloads are
 * the ways to obtain an instance. The short forms add the default DataBindingComponent and forward
 * to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel;

public abstract class ItemLiveLineupBinding extends ViewDataBinding {

    /**
     * Each view field is annotated non-null and assigned exactly once in the constructor, so
     * callers and adapters can reach the views directly without looking them up again.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView enteredLabel;
    @NonNull
    public final LinearLayout entriesInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView entriesRv;
    @NonNull
    public final LinearLayout entryInformation;
    @NonNull
    public final android.widget.ImageView iconArrow;
    @NonNull
    public final android.widget.ImageView ivPmr;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lineupRv;
    @NonNull
    public final LinearLayout llPMR;
    @NonNull
    public final LinearLayout llWinnings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final LinearLayout rlBgCard;
    @NonNull
    public final TextView tvContestCount;
    @NonNull
    public final TextView tvPmrLabel;
    @NonNull
    public final TextView tvPmrPoints;
    @NonNull
    public final TextView tvTotalEntryFee;
    @NonNull
    public final TextView tvTotalPoints;
    @NonNull
    public final TextView tvTotalWinnings;
    @Bindable
    protected LiveLineupItemViewModel mViewModel;

    /**
     * The subclass resolves these views from the inflated hierarchy before calling this
     * constructor; _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemLiveLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, TextView enteredLabel, LinearLayout entriesInfo,
        androidx.recyclerview.widget.RecyclerView entriesRv, LinearLayout entryInformation,
        android.widget.ImageView iconArrow, android.widget.ImageView ivPmr,
        androidx.recyclerview.widget.RecyclerView lineupRv, LinearLayout llPMR,
        LinearLayout llWinnings, androidx.constraintlayout.widget.ConstraintLayout parent,
        LinearLayout rlBgCard, TextView tvContestCount, TextView tvPmrLabel, TextView tvPmrPoints,
        TextView tvTotalEntryFee, TextView tvTotalPoints, TextView tvTotalWinnings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.enteredLabel = enteredLabel;
        this.entriesInfo = entriesInfo;
        this.entriesRv = entriesRv;
        this.entryInformation = entryInformation;
        this.iconArrow = iconArrow;
        this.ivPmr = ivPmr;
        this.lineupRv = lineupRv;
        this.llPMR = llPMR;
        this.llWinnings = llWinnings;
        this.parent = parent;
        this.rlBgCard = rlBgCard;
        this.tvContestCount = tvContestCount;
        this.tvPmrLabel = tvPmrLabel;
        this.tvPmrPoints = tvPmrPoints;
        this.tvTotalEntryFee = tvTotalEntryFee;
        this.tvTotalPoints = tvTotalPoints;
        this.tvTotalWinnings = tvTotalWinnings;
    }

    /**
     * getViewModel only returns what the implementation writes into mViewModel, so the
     * implementation must store the model there as well as scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel);

    @Nullable
    public com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the new view is also added to it.
     */
    public static ItemLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLineupBinding>inflateInternal(inflater, R.layout.item_live_lineup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached and carries no parent layout
     * parameters.
     */
    public static ItemLiveLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLineupBinding>inflateInternal(inflater, R.layout.item_live_lineup, null, false, component);
    }

    /**
     * Use this on a view already inflated from item_live_lineup, such as a recycled list row, to
     * get its binding.
     */
    public static ItemLiveLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLineupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveLineupBinding)bind(component, view, R.layout.item_live_lineup);
    }
}
