/*
 * Base screen for league settings. Each subclass supplies the title and the view model, while this
 * class inflates the settings layout through data binding and attaches the view model. The
 * dependency fields are public so the members injector can assign them directly.
 */
package com.jalvolia.core.merchandising.leagues.view.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueSettingsBinding;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.LeagueSettingsViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import javax.inject.Inject;

public abstract class BaseLeaguesSettingsActivity extends DkBaseActivity {
    @Inject public LeaguesService mLeaguesService;
    @Inject public SchedulerProvider mSchedulerProvider;
    @Inject public CurrentUserProvider mCurrentUserProvider;

    private ActivityLeagueSettingsBinding mBinding;

    protected abstract String getLabel();
    protected abstract LeagueSettingsViewModel getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getLabel());
        setBaseActivityBackEnabled(true);
        // mBinding is set only here, and onStart depends on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_league_settings);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start after onCreate, so getViewModel is called again and rebound
        // each time the activity starts.
        mBinding.setViewModel(getViewModel());
    }
}
