/*
 * Declares the typed binding for the activity_league_commissioner_settings layout. It exposes a
 * rename view and a progress bar, plus a bindable CommissionerSettingsViewModel. Static inflate
 * and bind methods resolve that layout id; the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass supplies
 * setViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvolia.core.merchandising.R;

public abstract class ActivityLeagueCommissionerSettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueCreateView leagueRenameView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Bindable
    protected com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel mViewModel;

    /**
     * The two views are stored in parameter order, so a subclass must pass them in this order;
     * _localFieldCount sizes the base class's observer slots.
     */
    protected ActivityLeagueCommissionerSettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueCreateView leagueRenameView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueRenameView = leagueRenameView;
        this.progressBar = progressBar;
    }

    /**
     * Abstract so the concrete binding decides which expressions a new model invalidates; null is
     * permitted.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel viewModel);

    @Nullable
    public com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeagueCommissionerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueCommissionerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_league_commissioner_settings and returns the
        // binding for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityLeagueCommissionerSettingsBinding>inflateInternal(inflater, R.layout.activity_league_commissioner_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeagueCommissionerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueCommissionerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityLeagueCommissionerSettingsBinding>inflateInternal(inflater, R.layout.activity_league_commissioner_settings, null, false, component);
    }
    @NonNull
    public static ActivityLeagueCommissionerSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueCommissionerSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view tree came from R.layout.activity_league_commissioner_settings.
        return (ActivityLeagueCommissionerSettingsBinding)bind(component, view, R.layout.activity_league_commissioner_settings);
    }
}
