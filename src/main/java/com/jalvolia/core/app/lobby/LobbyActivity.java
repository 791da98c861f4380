package com.jalvolia.core.app.lobby;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.app.regulatory.DfsRegulatoryAction;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.core.databinding.ActivityLobbyBinding;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Contest lobby of one draft group (LobbyBundleArgs, or a raw "draftGroupId" extra). The screen is
 * the LobbyViewModel bound to activity_lobby; the contest filter lives in the end drawer (nvView)
 * and the multi-entry tool opens in fragment_container. The filter opens only once the
 * ViewLobby regulatory gate passes; a blocked gate closes the screen.
 */
public class LobbyActivity extends DKBaseActivity implements LobbyContract {

    @Inject
    Navigator navigator;
    @Inject
    ContestFilterLauncher contestFilterLauncher;
    @Inject
    LobbyViewModel lobbyViewModel;
    @Inject
    ResourceLookup resourceLookup;
    @Inject
    EventTracker eventTracker;
    @Inject
    DfsRegulatoryRepository regulatoryRepository;

    private ActivityLobbyBinding mBinding;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(LobbyActivity.class)
                .activityModule(new LobbyActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    /**
     * The content view and toolbar are set before super.onCreate, which injects the fields read
     * after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lobby);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        // The layout binds on its first frame, before the gate answers: it takes the view model once injected.
        mBinding.setViewModel(lobbyViewModel);

        regulatoryRepository.executeGatedAction(
                DfsRegulatoryAction.ViewLobby.INSTANCE,
                () -> showLobby(savedInstanceState),
                error -> {
                    finish();
                    return Unit.INSTANCE;
                });
    }

    private void showLobby(Bundle savedInstanceState) {
        if (isFinishing()) {
            return;
        }

        // A recreated activity gets the filter fragment back from the fragment manager.
        if (savedInstanceState == null) {
            contestFilterLauncher.openContestFilter(R.id.nvView, true, lobbyViewModel.getDraftType());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lobbyViewModel.onResume();
    }

    @Override
    protected void onPause() {
        lobbyViewModel.onPause();
        super.onPause();
    }

    /**
     * Back closes the filter drawer first, then the multi-entry tool (popped from the back stack),
     * and otherwise goes to the view model, which closes the search bar or the screen.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            lobbyViewModel.closeFilter();
        } else if (Boolean.TRUE.equals(lobbyViewModel.isMultiEntryToolOpen().getValue())) {
            super.onBackPressed();
        } else {
            lobbyViewModel.onBackPressed();
        }
    }

    @Override
    public void openFilter() {
        if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void closeFilter() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        KeyboardUtil.hideKeyboard(getCurrentFocus());
    }

    /**
     * As the root of its task (opened from a deep link), the lobby opens home on the Lobby tab
     * before finishing, so leaving it does not leave the app.
     */
    @Override
    public void closeActivity() {
        if (isTaskRoot()) {
            navigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
        }
        finish();
    }

    /**
     * The lobby lists every draft group.
     */
    public boolean includeDraftGroup() {
        return true;
    }
}
