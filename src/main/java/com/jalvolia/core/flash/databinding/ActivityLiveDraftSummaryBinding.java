/*
 * Declares the binding for the live draft summary layout. It exposes the team header, the player
 * list and the missed-pick banner as final fields and holds a LiveDraftSummaryViewModel in
 * mViewModel. Subclasses implement setViewModel, while getViewModel returns the stored field,
 * which stays null until set. All static inflate and bind factories route to ViewDataBinding with
 * R.layout.activity_live_draft_summary, using DataBindingUtil's default component when none is
 * given.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;

public abstract class ActivityLiveDraftSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView draftTeamHeader;
    @NonNull
    public final RecyclerView draftTeamPlayerList;
    @NonNull
    public final TextView missedPickBanner;
    @Bindable
    protected LiveDraftSummaryViewModel mViewModel;

    protected ActivityLiveDraftSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView draftTeamHeader, RecyclerView draftTeamPlayerList,
        TextView missedPickBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftTeamHeader = draftTeamHeader;
        this.draftTeamPlayerList = draftTeamPlayerList;
        this.missedPickBanner = missedPickBanner;
    }

    /**
     * Each implementation decides how a new view model is stored and applied; null is accepted.
     */
    public abstract void setViewModel(@Nullable LiveDraftSummaryViewModel viewModel);
    @Nullable
    public LiveDraftSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityLiveDraftSummaryBinding>inflateInternal(inflater, R.layout.activity_live_draft_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view.
        return ViewDataBinding.<ActivityLiveDraftSummaryBinding>inflateInternal(inflater, R.layout.activity_live_draft_summary, null, false, component);
    }

    public static ActivityLiveDraftSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDraftSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the summary layout.
        return (ActivityLiveDraftSummaryBinding)bind(component, view, R.layout.activity_live_draft_summary);
    }
}
