/*
 * Shows the claim-achievements screen. Injection supplies the view model, onCreate binds it to the
 * layout, and each finish call plays only a fade-out exit animation.
 */
package com.jalvolia.core.gamemechanics.achievements;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;
import com.jalvolia.core.gamemechanics.dagger.ClaimAchievementsActivityComponent;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimAchievementsBinding;

import javax.inject.Inject;

public class ClaimAchievementsActivity extends DkBaseActivity {

    @Inject
    ClaimAchievementsViewModel mClaimAchievementsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must be injected before this line, or the layout is bound to null.
        ActivityClaimAchievementsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_achievements);
        binding.setViewModel(mClaimAchievementsViewModel);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        ((ClaimAchievementsActivityComponent.Builder) builderProvider.getActivityComponentBuilder(ClaimAchievementsActivity.class))
                .activityModule(new ClaimAchievementsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish; 0 gives no enter animation to the screen beneath, and the
        // closing screen fades out. Because finish itself is overridden, every path that closes
        // this activity through finish gets this transition.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

}
