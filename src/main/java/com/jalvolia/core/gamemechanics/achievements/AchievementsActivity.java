/*
 * Sets up the action bar and binds the layout to the injected view model. Every resume resets the
 * claim state. Results from the claim and info screens either reload all achievements or open the
 * claimed view on the current page.
 */
package com.jalvolia.core.gamemechanics.achievements;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel;
import com.jalvolia.core.gamemechanics.dagger.AchievementsActivityComponent;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementsBinding;

import javax.inject.Inject;

/**
 * Achievement programs in tabs, one page each. Claim (request 300) and info (request 301) screens
 * report back through result codes 311 (claimed) and 310 (view claimed).
 */
public class AchievementsActivity extends DkBaseActivity {

    @Inject
    AchievementsViewModel mAchievementsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        setTitle(R.string.title_achievements);
        ActivityAchievementsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_achievements);
        binding.setViewModel(mAchievementsViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so the reload or launch below happens
        // before this reset.
        mAchievementsViewModel.resetClaim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other pairing of request and result code is ignored.
        if (requestCode == 300 && resultCode == 311) {
            mAchievementsViewModel.loadAchievements();
        } else if (requestCode == 301 && resultCode == 310) {
            // The current page may not be set yet, so its value can be null.
            AchievementPageViewModel currentPage = mAchievementsViewModel.getCurrentPage().getValue();
            if (currentPage != null) {
                currentPage.launchViewClaimed();
            }
        }
    }

    /**
     * The builder is cast to AchievementsActivityComponent.Builder to reach activityModule, then
     * the component injects the view model field.
     */
    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        ((AchievementsActivityComponent.Builder) builderProvider.getActivityComponentBuilder(AchievementsActivity.class))
                .activityModule(new AchievementsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }
}
