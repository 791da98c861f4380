/*
 * Gives typed access to the activity_mega_contest_standings views and to a bindable
 * MegaContestStandingsViewModel. The constructor stores each view, along with the binding of the
 * included liveIndicator layout, into final fields in argument order, so callers use them
 * directly. Three RecyclerView fields (rvLiveContests, rvMegaContestStandings and
 * rvRecentContests) sit next to TextView labels inside ConstraintLayout sections. The static
 * factories inflate or bind with R.layout.activity_mega_contest_standings and use the default
 * component when none is given.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel;

public abstract class ActivityMegaContestStandingsBinding extends ViewDataBinding {
    @Bindable
    protected MegaContestStandingsViewModel mViewModel;

    /**
     * Thirteen view arguments follow _localFieldCount. Each is stored without checks in the field
     * of the same name, so the argument order must match the assignments below.
     */
    protected ActivityMegaContestStandingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, ConstraintLayout lastUpdateSection,
            ItemLiveIndicatorBinding liveIndicator, RecyclerView rvLiveContests,
            RecyclerView rvMegaContestStandings, RecyclerView rvRecentContests,
            ConstraintLayout titleBar, TextView tvLastUpdateDisclosure, TextView tvLastUpdateTime,
            TextView tvLiveContest, TextView tvMegaContestName, TextView tvOverallStandingsLabel,
            TextView tvRecentContests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.lastUpdateSection = lastUpdateSection;
        this.liveIndicator = liveIndicator;
        this.rvLiveContests = rvLiveContests;
        this.rvMegaContestStandings = rvMegaContestStandings;
        this.rvRecentContests = rvRecentContests;
        this.titleBar = titleBar;
        this.tvLastUpdateDisclosure = tvLastUpdateDisclosure;
        this.tvLastUpdateTime = tvLastUpdateTime;
        this.tvLiveContest = tvLiveContest;
        this.tvMegaContestName = tvMegaContestName;
        this.tvOverallStandingsLabel = tvOverallStandingsLabel;
        this.tvRecentContests = tvRecentContests;
    }

    /**
     * Abstract setter. getViewModel only returns mViewModel, which stays null until a subclass
     * stores a model.
     */
    public abstract void setViewModel(@Nullable MegaContestStandingsViewModel viewModel);

    @Nullable
    public MegaContestStandingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMegaContestStandingsBinding>inflateInternal(inflater, R.layout.activity_mega_contest_standings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root stays detached.
        return ViewDataBinding.<ActivityMegaContestStandingsBinding>inflateInternal(inflater, R.layout.activity_mega_contest_standings, null, false, component);
    }

    public static ActivityMegaContestStandingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMegaContestStandingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating again, and casts
        // the library result to this type.
        return (ActivityMegaContestStandingsBinding)bind(component, view, R.layout.activity_mega_contest_standings);
    }

    @NonNull public final ConstraintLayout container;

    @NonNull public final ConstraintLayout lastUpdateSection;

    /**
     * A binding of an included layout, so its inner views are reached through this field.
     */
    @NonNull public final ItemLiveIndicatorBinding liveIndicator;

    @NonNull public final RecyclerView rvLiveContests;

    @NonNull public final RecyclerView rvMegaContestStandings;

    @NonNull public final RecyclerView rvRecentContests;

    @NonNull public final ConstraintLayout titleBar;

    @NonNull public final TextView tvLastUpdateDisclosure;

    @NonNull public final TextView tvLastUpdateTime;

    @NonNull public final TextView tvLiveContest;

    @NonNull public final TextView tvMegaContestName;

    @NonNull public final TextView tvOverallStandingsLabel;

    @NonNull public final TextView tvRecentContests;

}
