/*
 * Runs the live draft lobby screen: it copies launch arguments into the injected view model, sets
 * up the toolbar, binds the view model to the layout, reloads it on each resume and disposes it on
 * destroy. Missing extras, or a sport id of 0, finish the activity. The info menu item asks the
 * view model to open onboarding.
 */
package com.jalvolia.core.flash.lobby;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftLobbyBinding;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;

import javax.inject.Inject;

public class LiveDraftLobbyActivity extends DkBaseActivity {

    @Inject LiveDraftLobbyViewModel mViewModel;
    @Inject Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments reach the view model before bindViewModel, so the layout is bound to a view
        // model that already holds the sport id; handleBundleArgs also expects mNavigator and
        // mViewModel to be injected already.
        handleBundleArgs();
        setupToolbar();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once in onCreate, so returning to the screen loads the
        // lobby again.
        mViewModel.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_select_game, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.info) {
            // The item still falls through to super afterwards, and super's result is what this
            // method returns.
            mViewModel.goToOnBoarding(true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider.getActivityComponentBuilder(LiveDraftLobbyActivity.class)
                .activityModule(new LiveDraftLobbyActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    /**
     * finish() only schedules the activity to close, so onCreate still goes on to set up the
     * toolbar and bind the view model. Example: extras whose sport id is 0 take the inner else
     * branch and finish, and none of the view model setters run.
     */
    private void handleBundleArgs() {
        if(getIntent() != null && getIntent().getExtras() != null) {
            LiveDraftLobbyBundleArgs args = mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftLobbyBundleArgs.class);
            if(args != null && args.getSportId() != 0) {
                mViewModel.setSportId(args.getSportId());

                if(args.getLiveDraftScreenEntryEventSource() != null) {
                    mViewModel.setLiveDraftLobbyEventSource(args.getLiveDraftScreenEntryEventSource());
                }

                if(! StringUtil.isNullOrEmpty(args.getPrivateDraftsCollectionKey())) {
                    mViewModel.setPrivateDraftsCollectionKey(args.getPrivateDraftsCollectionKey());
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.select_game);
    }

    private void bindViewModel() {
        ActivityLiveDraftLobbyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_lobby);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy in which the field was never injected.
        if(mViewModel != null) {
            mViewModel.onDispose();
        }
    }
}
