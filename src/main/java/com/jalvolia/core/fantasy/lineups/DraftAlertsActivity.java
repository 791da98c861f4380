/*
 * Shows draft alerts through a data-bound layout whose state lives in an injected
 * DraftAlertsViewModel. onCreate binds the model to the layout, ties the action bar title and
 * pull-to-refresh to the model's observable title and refreshing flag, and starts the first load.
 * A swipe calls refreshDraftAlerts, and the model's refreshing value drives the spinner, so the
 * activity keeps no loading state of its own.
 */
package com.jalvolia.core.fantasy.lineups;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ActivityDraftAlertsBinding;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;

import javax.inject.Inject;

public class DraftAlertsActivity extends DkBaseActivity {

    @Inject DraftAlertsViewModel mModel;

    private ActivityDraftAlertsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindModel must run before setUpRefresh, which reads mBinding.refresh and would hit a
        // null binding otherwise.
        bindModel();
        setUpActionBar();
        startLoading();
        setUpRefresh();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider.getActivityComponentBuilder(DraftAlertsActivity.class)
                .activityModule(new DraftAlertsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow behaves as back and is reported handled; any other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void bindModel() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_draft_alerts);
        mBinding.setModel(mModel);
    }

    private void setUpActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The title follows the model's observable, so the action bar changes whenever the model
        // emits a new title.
        mModel.getTitle().asObservable().subscribe(title -> getSupportActionBar().setTitle(title));
    }

    private void startLoading() {
        mModel.loadDraftAlerts();
    }

    private void setUpRefresh() {
        mBinding.refresh.setOnRefreshListener(this::startRefreshing);

        mModel.isRefreshing().asObservable()
                .subscribe(isRefreshing -> mBinding.refresh.setRefreshing(isRefreshing));
    }

    private void startRefreshing() {
        mModel.refreshDraftAlerts();
    }
}
