/*
 * Screen that shows a recommended contest. On create it inflates the data-bound layout, attaches
 * the injected view model and hides the action bar; every resume plays a short slide transition
 * and reloads the contest. When the lineup screen opened with the view model's request code
 * reports that an entry was created, it opens the home screen on the Home tab and closes itself;
 * other results go to the base class.
 */
package com.jalvolia.core.account.onboarding.fanduel.recommendation;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityFtueRecommendedContestBinding;
import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.BottomMenuTab;

import javax.inject.Inject;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;

public class FTUERecommendedContestActivity extends DkBaseActivity {

    private ActivityFtueRecommendedContestBinding mBinding;

    /**
     * Set through injectMembers and the members injector; bindViewModel reads this field, so
     * injection has to happen before onCreate reaches that call.
     */
    @Inject FTUERecommendedContestActivityViewModel mFtueRecommendedContestActivityViewModel;
    @Inject Navigator mNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewModel();
        // The action bar can be absent, so it is checked before hiding.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds a new component around this activity and uses it to fill the @Inject fields.
        componentBuilderProvider.getActivityComponentBuilder(FTUERecommendedContestActivity.class)
                .activityModule(new FTUERecommendedContestActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the lineup screen, so the slide animation
        // is applied and the contest is fetched again each time.
        overridePendingTransition(R.anim.enter_from_right_short, R.anim.exit_to_left_short);
        mFtueRecommendedContestActivityViewModel.loadFtueRecommendedContest();
    }

    private void bindViewModel() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ftue_recommended_contest);
        mBinding.setViewModel(mFtueRecommendedContestActivityViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code together with the entry-created result leads home; any other
        // combination, such as a cancelled lineup, is passed to the base class.
        if (requestCode == FTUERecommendedContestActivityViewModel.ACTION_NEW_LINEUP_ACTIVITY.intValue() &&
            resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRY_CREATED) {
            goToHomeScreen();
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void goToHomeScreen() {
        // Only the tab is chosen here; the first argument is left null.
        HomeBundleArgs args = new HomeBundleArgs(null, BottomMenuTab.Home);
        Intent goToHomeScreen = mNavigator.createHomeActivityIntent(args);
        // CLEAR_TOP brings an existing home activity in the task forward and closes the activities
        // above it, instead of stacking another copy on top.
        goToHomeScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goToHomeScreen);
    }
}
