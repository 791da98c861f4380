/*
 * Shows a data-bound screen for the claimed-achievements view model, under an action bar with an
 * up arrow, no elevation and a fixed title. The view model is injected and must be set before
 * onCreate binds the layout.
 */
package com.jalvolia.core.gamemechanics.achievements;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;
import com.jalvolia.core.gamemechanics.dagger.ClaimedAchievementsActivityComponent;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimedAchievementsBinding;

import javax.inject.Inject;

public class ClaimedAchievementsActivity extends DkBaseActivity {

    @Inject
    ClaimedAchievementsViewModel mClaimedAchievementsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the activity's theme providing a support action bar; getSupportActionBar()
        // returns null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Zero elevation removes the shadow below the action bar.
        getSupportActionBar().setElevation(0);
        setTitle(R.string.title_claimed_achievements);
        // The view model must already be injected here, or the layout is bound to null.
        ActivityClaimedAchievementsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_claimed_achievements);
        binding.setViewModel(mClaimedAchievementsViewModel);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        ((ClaimedAchievementsActivityComponent.Builder) builderProvider.getActivityComponentBuilder(ClaimedAchievementsActivity.class))
                .activityModule(new ClaimedAchievementsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

}
