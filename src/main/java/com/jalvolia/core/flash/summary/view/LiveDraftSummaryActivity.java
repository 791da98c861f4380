/*
 * Hosts the live draft summary screen: it inflates a data-bound layout, attaches the injected view
 * model and passes it the arguments unpacked from the launching intent. When the intent has no
 * extras, it logs an exception event and closes instead. The view model reports back through
 * NavigationListener, whose callback closes the screen, and the up button takes the same path.
 * Refund status is checked again on every resume, the view model is disposed on destroy, and
 * titles go to a custom action bar text view.
 */
package com.jalvolia.core.flash.summary.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftSummaryBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftSummaryBinding;
import com.jalvolia.core.flash.summary.dagger.LiveDraftSummaryActivityComponent;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;

import javax.inject.Inject;

public class LiveDraftSummaryActivity extends DkBaseActivity implements LiveDraftSummaryViewModel.NavigationListener {

    private TextView mActionBarTitle = null;

    @Inject
    LiveDraftSummaryViewModel mViewModel;

    @Inject
    Navigator mNavigator;

    private ActivityLiveDraftSummaryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The code below reads mViewModel, mNavigator and mEventTracker, so all three must already
        // be injected when this call returns.
        super.onCreate(savedInstanceState);

        setupToolbar();
        bindViewModel();

        // Must follow bindViewModel, which is what assigns mBinding; before that call the field is
        // null.
        mBinding.draftTeamPlayerList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));

        // Registered before setArguments, so the view model already has its listener when it
        // receives the arguments.
        mViewModel.setListener(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Uses this class's own mNavigator, which hides the base class field of the same name;
            // the injector fills both fields.
            LiveDraftSummaryBundleArgs args = mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftSummaryBundleArgs.class);

            mViewModel.setArguments(args.getPrivateCollectionDraftKey(),
                    args.getLiveDraftSetKey(),
                    args.getLineupKey(),
                    args.getScoringInterval(),
                    args.didMissPick(),
                    args.getCompetitionLiveDraftLineup(),
                    args.anyUpcomingFlashDraftsForSport(),
                    args.anyUpcomingDfsContestsForSport(),
                    args.getSportId());
        } else {
            // With no intent or no extras, the failure is recorded through the base class's event
            // tracker and the screen closes without passing any arguments.
            ExceptionEvent event = new ExceptionEvent(new Throwable("LiveDraft Summary screen started with bad arguments"));
            mEventTracker.trackEvent(event);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        mViewModel.handleRefundStatus();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider.getActivityComponentBuilder(LiveDraftSummaryActivity.class)
                .activityModule(new LiveDraftSummaryActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up button is handled; it finishes the activity, and the item is still passed to
        // super afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                onNavigatedFrom();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {

        // initialize action bar contents.
        final ActionBar actionBar = getSupportActionBar();
        // Without an action bar, mActionBarTitle stays null and both title overrides below do
        // nothing.
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.view_action_bar_title_with_offset);
            mActionBarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.action_bar_title);
        }

        setTitle(R.string.draft_complete);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Does not call super, so the window title is left unchanged; until setupToolbar finds the
        // title view, this is a no-op.
        if (mActionBarTitle != null) {
            mActionBarTitle.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        if (mActionBarTitle != null) {
            mActionBarTitle.setText(titleId);
        }
    }

    private void bindViewModel() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_summary);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onNavigatedFrom() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Null if injection never took place, and then there is nothing to dispose.
        if (mViewModel != null) {
            mViewModel.onDispose();
        }
    }
}
