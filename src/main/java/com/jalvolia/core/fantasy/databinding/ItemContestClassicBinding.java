/*
 * Declares typed access to the views of the classic contest row layout, one public final field per
 * view, plus a bindable ClassicContestItemViewModel. A subclass passes the views to the protected
 * constructor and implements setViewModel. The static inflate and bind methods produce a binding
 * for R.layout.item_contest_classic, and the overloads without a component argument forward to
 * their deprecated twins using DataBindingUtil's default component.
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
import com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.google.android.flexbox.FlexboxLayout;
import com.robinhood.ticker.TickerView;

/**
 * All view fields are fixed in the constructor and never reassigned, so a binding always refers to
 * the same view instances for its whole life.
 */
public abstract class ItemContestClassicBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpacing;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final AutoResizeTextView contestName;
    @NonNull
    public final View divider;
    /**
     * This field is a project view type, EntriesBarView, rather than a framework widget, so the
     * subclass has to pass that exact type.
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
    public final TextView multiEntryCount;
    @NonNull
    public final TextView placing;
    @NonNull
    public final TextView placingLabel;
    @NonNull
    public final TextView pmr;
    @NonNull
    public final TextView pmrLabel;
    @NonNull
    public final ImageView sportIcon;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final View statusEdge;
    @NonNull
    public final FlexboxLayout tokenTags;
    @NonNull
    public final View verticalDivider;
    @NonNull
    public final TextView winningsLabel;
    /**
     * A TickerView from the robinhood ticker library, not a plain TextView.
     */
    @NonNull
    public final TickerView winningsTicker;
    /**
     * Only a subclass writes this field, through its setViewModel; getViewModel returns null until
     * that has happened.
     */
    @Bindable
    protected ClassicContestItemViewModel mViewModel;

    /**
     * The arguments after _localFieldCount come in alphabetical order of the field names and are
     * assigned one to one; passing views in a different order would bind the wrong widget to a
     * field.
     */
    protected ItemContestClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSpacing, ImageView chevron, AutoResizeTextView contestName, View divider,
        EntriesBarView entriesPositionBarView, TextView entryFee, TextView entryFeeLabel,
        TextView entryRank, TextView entryTotal, TextView fpts, TextView fptsLabel, ImageView moneyBag,
        TextView multiEntryCount, TextView placing, TextView placingLabel, TextView pmr,
        TextView pmrLabel, ImageView sportIcon, TextView startDate, View statusEdge,
        FlexboxLayout tokenTags, View verticalDivider, TextView winningsLabel,
        TickerView winningsTicker) {
        // The _localFieldCount goes to ViewDataBinding, which sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpacing = bottomSpacing;
        this.chevron = chevron;
        this.contestName = contestName;
        this.divider = divider;
        this.entriesPositionBarView = entriesPositionBarView;
        this.entryFee = entryFee;
        this.entryFeeLabel = entryFeeLabel;
        this.entryRank = entryRank;
        this.entryTotal = entryTotal;
        this.fpts = fpts;
        this.fptsLabel = fptsLabel;
        this.moneyBag = moneyBag;
        this.multiEntryCount = multiEntryCount;
        this.placing = placing;
        this.placingLabel = placingLabel;
        this.pmr = pmr;
        this.pmrLabel = pmrLabel;
        this.sportIcon = sportIcon;
        this.startDate = startDate;
        this.statusEdge = statusEdge;
        this.tokenTags = tokenTags;
        this.verticalDivider = verticalDivider;
        this.winningsLabel = winningsLabel;
        this.winningsTicker = winningsTicker;
    }

    public ClassicContestItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the implementing subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ClassicContestItemViewModel viewModel);

    @NonNull
    public static ItemContestClassicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; attachToRoot has the usual
        // LayoutInflater meaning for a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestClassicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_contest_classic and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ItemContestClassicBinding>inflateInternal(inflater, R.layout.item_contest_classic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContestClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestClassicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root is not attached to anything and has no parent
        // layout params.
        return ViewDataBinding.<ItemContestClassicBinding>inflateInternal(inflater, R.layout.item_contest_classic, null, false, component);
    }

    @NonNull
    public static ItemContestClassicBinding bind(@NonNull View view) {
        // Binds an existing view, for example a recycled row, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestClassicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_contest_classic; the layout
        // id selects the binding class.
        return (ItemContestClassicBinding)bind(component, view, R.layout.item_contest_classic);
    }
}
