/*
 * Holds the views of the head-to-head entry details layout along with its
 * LiveDraftH2HEntryDetailsViewModel, and offers static factories that inflate that layout or bind
 * to a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_draft_h2h_entry_details.
 * Subclasses supply setViewModel, and the constructor stores views that a subclass has already
 * located.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;

public abstract class ActivityLiveDraftH2hEntryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clCompetitionSummary;

    @NonNull
    public final NestedScrollView draftScrollView;

    @NonNull
    public final ConstraintLayout flEmptyAllSharedPlayers;

    @NonNull
    public final FrameLayout flHideSharedPlayers;

    @NonNull
    public final FrameLayout flPvpDetails;

    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final EntryDetailGameHeadlineBinding llDraftTitle;

    @NonNull
    public final RecyclerView rvLineup;

    @NonNull
    public final TextView tvEmptyDescription;

    @NonNull
    public final TextView tvEmptyTitle;

    @Bindable
    protected LiveDraftH2HEntryDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged. The view arguments arrive
     * already cast by the subclass from its mapped bindings array.
     */
    protected ActivityLiveDraftH2hEntryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout clCompetitionSummary, NestedScrollView draftScrollView,
            ConstraintLayout flEmptyAllSharedPlayers, FrameLayout flHideSharedPlayers,
            FrameLayout flPvpDetails, EntryDetailGameHeadlineBinding llDraftTitle,
            RecyclerView rvLineup, TextView tvEmptyDescription, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCompetitionSummary = clCompetitionSummary;
        this.draftScrollView = draftScrollView;
        this.flEmptyAllSharedPlayers = flEmptyAllSharedPlayers;
        this.flHideSharedPlayers = flHideSharedPlayers;
        this.flPvpDetails = flPvpDetails;
        this.llDraftTitle = llDraftTitle;
        this.rvLineup = rvLineup;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    /**
     * The subclass decides how a new model reaches the views; getViewModel only returns
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable LiveDraftH2HEntryDetailsViewModel viewModel);


    public LiveDraftH2HEntryDetailsViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * With attachToRoot true, the inflated view is added to root; root may be null.
     */
    public static ActivityLiveDraftH2hEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityLiveDraftH2hEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout through data binding and returns its binding, which
        // is cast here to this type.
        return (ActivityLiveDraftH2hEntryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_draft_h2h_entry_details, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityLiveDraftH2hEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftH2hEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the root view itself.
        return (ActivityLiveDraftH2hEntryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_draft_h2h_entry_details, null, false, bindingComponent);
    }

    public static ActivityLiveDraftH2hEntryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDraftH2hEntryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout; the layout id tells ViewDataBinding
        // which binding to create.
        return (ActivityLiveDraftH2hEntryDetailsBinding)bind(bindingComponent, view, R.layout.activity_live_draft_h2h_entry_details);
    }
}
