/*
 * Declares the abstract binding for an upcoming-contest row. It holds final references to the
 * row's views, including a nested bulk-entry binding and a flex layout of token tags, plus the
 * bindable UpcomingContestItemViewModel that a concrete subclass turns into view updates through
 * setViewModel. The static inflate overloads build the row from item_contest_upcoming, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel;
import com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryBinding;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemContestUpcomingBinding extends ViewDataBinding {

    //region Field Declaration
    @NonNull
    public final ImageView addEntryToggle;
    /**
     * A child binding for the included bulk-entry layout rather than a plain View, so that
     * layout's own views and variables are reached through it.
     */
    @NonNull
    public final MerchcommonViewBulkEntryBinding bulkEntryView;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final AutoResizeTextView contestName;
    @NonNull
    public final TextView entries;
    @NonNull
    public final TextView entriesLabel;
    @NonNull
    public final TextView entryCallToAction;
    @NonNull
    public final TextView entryCount;
    @NonNull
    public final TextView entryFee;
    @NonNull
    public final TextView entryFeeLabel;
    @NonNull
    public final LinearLayout entryState;
    @NonNull
    public final ImageView inviteIcon;
    @NonNull
    public final TextView inviteLabel;
    @NonNull
    public final TextView prizes;
    @NonNull
    public final TextView prizesLabel;
    /**
     * Unlike every other view here, this one is marked nullable, so code that uses it must check
     * for null.
     */
    @Nullable
    public final View statusEdge;
    @NonNull
    public final FlexboxLayout tokenTags;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns null before that.
     */
    @Bindable
    protected UpcomingContestItemViewModel mViewModel;
    //endregion

    //region Constructor
    protected ItemContestUpcomingBinding(Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull ImageView addEntryToggle,
            @NonNull MerchcommonViewBulkEntryBinding bulkEntryView,
            @NonNull ImageView chevron,
            @NonNull AutoResizeTextView contestName,
            @NonNull TextView entries,
            @NonNull TextView entriesLabel,
            @NonNull TextView entryCallToAction,
            @NonNull TextView entryCount,
            @NonNull TextView entryFee,
            @NonNull TextView entryFeeLabel,
            @NonNull LinearLayout entryState,
            @NonNull ImageView inviteIcon,
            @NonNull TextView inviteLabel,
            @NonNull TextView prizes,
            @NonNull TextView prizesLabel,
            @Nullable View statusEdge,
            @NonNull FlexboxLayout tokenTags) {
        // localFieldCount tells the base class how many observable slots the concrete binding
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.addEntryToggle = addEntryToggle;
        this.bulkEntryView = bulkEntryView;
        this.chevron = chevron;
        this.contestName = contestName;
        this.entries = entries;
        this.entriesLabel = entriesLabel;
        this.entryCallToAction = entryCallToAction;
        this.entryCount = entryCount;
        this.entryFee = entryFee;
        this.entryFeeLabel = entryFeeLabel;
        this.entryState = entryState;
        this.inviteIcon = inviteIcon;
        this.inviteLabel = inviteLabel;
        this.prizes = prizes;
        this.prizesLabel = prizesLabel;
        this.statusEdge = statusEdge;
        this.tokenTags = tokenTags;
    }
    //endregion

    public UpcomingContestItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding. It must store the value in mViewModel, or getViewModel
     * will not return it.
     */
    public abstract void setViewModel(@Nullable UpcomingContestItemViewModel viewModel);

    @NonNull
    public static ItemContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding. Callers only ever see
        // it as this abstract type.
        return ViewDataBinding.<ItemContestUpcomingBinding>inflateInternal(inflater, R.layout.item_contest_upcoming, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemContestUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the row comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemContestUpcomingBinding>inflateInternal(inflater, R.layout.item_contest_upcoming, null, false,
                bindingComponent);
    }

    public static ItemContestUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContestUpcomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and this layout's id to the base bind and casts the result to this
        // abstract type.
        return (ItemContestUpcomingBinding) bind(bindingComponent, view, R.layout.item_contest_upcoming);
    }
}
