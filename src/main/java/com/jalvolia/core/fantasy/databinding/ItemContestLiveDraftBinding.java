/*
 * Holds the typed handle for the item_contest_live_draft row. Its views, including an
 * EntriesBarView, are final public fields, and its LiveDraftContestItemViewModel sits in a
 * bindable field. Instances are created only by the static inflate and bind methods, which pass
 * the row layout resource and a binding component to ViewDataBinding. setViewModel, and the code
 * that writes model values to the views, belong to the concrete subclass.
 */
package com.jalvolia.core.fantasy.databinding;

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

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.LiveDraftContestItemViewModel;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;

public abstract class ItemContestLiveDraftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevron;

    @NonNull
    public final AutoResizeTextView contestName;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    /**
     * A custom view rather than a platform widget, so its content is set through its own API, not
     * through text or visibility alone.
     */
    @NonNull
    public final EntriesBarView entriesPositionBarView;

    @NonNull
    public final TextView entryFee;

    @NonNull
    public final TextView entryFeeLabel;

    @NonNull
    public final TextView entryRank;

    @NonNull
    public final TextView entryTotal;

    @NonNull
    public final TextView fpts;

    @NonNull
    public final TextView fptsLabel;

    @NonNull
    public final ImageView moneyBag;

    @NonNull
    public final ImageView sportIcon;

    @NonNull
    public final View statusEdge;

    @NonNull
    public final View verticalDivider;

    @NonNull
    public final TextView winnings;

    @NonNull
    public final TextView winningsLabel;

    @Bindable
    protected LiveDraftContestItemViewModel mViewModel;

    /**
     * Fields are assigned exactly as passed and are not null-checked, so a subclass must supply
     * views in this parameter order.
     */
    protected ItemContestLiveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, AutoResizeTextView contestName, View divider, View dividerBottom, EntriesBarView entriesPositionBarView, TextView entryFee, TextView entryFeeLabel, TextView entryRank, TextView entryTotal, TextView fpts, TextView fptsLabel, ImageView moneyBag, ImageView sportIcon, View statusEdge, View verticalDivider, TextView winnings, TextView winningsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.contestName = contestName;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.entriesPositionBarView = entriesPositionBarView;
        this.entryFee = entryFee;
        this.entryFeeLabel = entryFeeLabel;
        this.entryRank = entryRank;
        this.entryTotal = entryTotal;
        this.fpts = fpts;
        this.fptsLabel = fptsLabel;
        this.moneyBag = moneyBag;
        this.sportIcon = sportIcon;
        this.statusEdge = statusEdge;
        this.verticalDivider = verticalDivider;
        this.winnings = winnings;
        this.winningsLabel = winningsLabel;
    }

    /**
     * The Nullable parameter lets a caller unbind the row by passing null.
     */
    public abstract void setViewModel(@Nullable LiveDraftContestItemViewModel viewModel);

    @Nullable
    public LiveDraftContestItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. Per LayoutInflater rules, the parent supplies layout parameters
     * and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ItemContestLiveDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Taking an explicit component lets this row use binding adapters other than the default set.
     */
    @Deprecated
    @NonNull
    public static ItemContestLiveDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContestLiveDraftBinding>inflateInternal(inflater, R.layout.item_contest_live_draft, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters until a container adds it.
     */
    @NonNull
    public static ItemContestLiveDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestLiveDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContestLiveDraftBinding>inflateInternal(inflater, R.layout.item_contest_live_draft, null, false, component);
    }

    /**
     * Wraps an already inflated root of item_contest_live_draft instead of inflating a new one.
     */
    public static ItemContestLiveDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type.
     */
    @Deprecated
    public static ItemContestLiveDraftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContestLiveDraftBinding)bind(component, view, R.layout.item_contest_live_draft);
    }
}
