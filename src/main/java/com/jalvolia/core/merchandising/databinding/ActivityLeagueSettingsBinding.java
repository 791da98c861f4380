/*
 * Declares the binding type for the activity_league_settings layout, which exposes the rename view
 * and progress bar and holds a LeagueSettingsViewModel. Its static inflate and bind methods all
 * hand the layout id to ViewDataBinding, and setViewModel is left to the subclass.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueCreateView;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.LeagueSettingsViewModel;

public abstract class ActivityLeagueSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LeagueCreateView leagueRenameView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Read through getViewModel; only subclasses assign it, in setViewModel.
     */
    @Bindable
    protected LeagueSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityLeagueSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LeagueCreateView leagueRenameView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueRenameView = leagueRenameView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable LeagueSettingsViewModel viewModel);

    @Nullable
    public LeagueSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is required here; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeagueSettingsBinding>inflateInternal(inflater, R.layout.activity_league_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeagueSettingsBinding>inflateInternal(inflater, R.layout.activity_league_settings, null, false, component);
    }
    public static ActivityLeagueSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeagueSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed in, so the view must come from
        // activity_league_settings.
        return (ActivityLeagueSettingsBinding)bind(component, view, R.layout.activity_league_settings);
    }
}
