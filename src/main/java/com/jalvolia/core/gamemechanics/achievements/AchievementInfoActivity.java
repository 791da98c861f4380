/*
 * Shows one achievement's details through a data-bound layout and carries out the navigation its
 * view model asks for through the NavigationListener callbacks. The view model and Navigator are
 * injected through injectMembers, and both must be set before onCreate binds the layout or a
 * callback fires. The callbacks close the screen plainly, close it with result code 310 for the
 * caller, open the home screen on its lobby tab, or open one lobby by its short id.
 */
package com.jalvolia.core.gamemechanics.achievements;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel;
import com.jalvolia.core.gamemechanics.dagger.AchievementInfoActivityComponent;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementInfoBinding;

import javax.inject.Inject;

public class AchievementInfoActivity extends DkBaseActivity implements AchievementInfoViewModel.NavigationListener {


    @Inject
    AchievementInfoViewModel mAchievementInfoViewModel;

    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAchievementInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement_info);
        // The injected view model must already be set when this line runs, or the layout is bound
        // to null.
        binding.setViewModel(mAchievementInfoViewModel);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        ((AchievementInfoActivityComponent.Builder) builderProvider.getActivityComponentBuilder(AchievementInfoActivity.class))
                .activityModule(new AchievementInfoActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onClose() {
        // Finishes without calling setResult, so a caller that started this screen for a result
        // gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    public void onLaunchViewClaimed() {
        // The result is set before finish so that the caller's onActivityResult receives 310
        // instead of the default cancel code.
        setResult(310);
        finish();
    }

    @Override
    public void onLaunchLobby() {
        // Passes null as the first bundle argument and preselects the Lobby bottom tab; this
        // screen is not finished, so it stays on the back stack.
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
    }

    @Override
    public void onLaunchLobby(String shortLobbyId) {
        // Only the short id varies here; the other two constructor arguments are always false and
        // null.
        LobbyContainerBundleArgs lobbyContainerBundleArgs = new LobbyContainerBundleArgs(shortLobbyId, false, null);
        Intent intent = mNavigator.createLobbyContainerActivityIntent(lobbyContainerBundleArgs);
        // Starts the lobby screen on top of this one without finishing it.
        startActivity(intent);
    }
}
