/*
 * Shows the onboarding screen that explains how to play. onCreate first binds the injected view
 * model to the activity_dkbasics layout, then sets the title, turns off back navigation, paints
 * the action bar black and reports the screen to the event tracker. mViewModel must already be set
 * when bindViewModel runs, or the layout is bound to null. injectMembers builds this activity's
 * subcomponent, which fills mViewModel and the base activity's injected fields, mEventTracker
 * among them.
 */
package com.jalvolia.core.account.onboarding.dkbasics;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.ActivityDkbasicsBinding;
import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent;
import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.ui.DkBaseActivity;

import javax.inject.Inject;

public class DKBasicsActivity extends DkBaseActivity {
    @Inject
    DKBasicsViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the content view exists before the title and action bar are
        // configured.
        bindViewModel();
        setBaseActivityTitle(getString(R.string.dkbasics_how_to_play_header));
        setBaseActivityBackEnabled(false);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the colour is set
        // only when one exists.
        if(actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black)));
        }
        // Reports the screen by its OnboardingScreen value through the tracker injected into the
        // base activity.
        mEventTracker.trackEvent(new AttributionSurveyBrazeEvent(OnboardingScreen.DK_BASICS.getValue()));
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        // Builds the subcomponent with a module bound to this instance, then fills every @Inject
        // field, mViewModel included.
        provider.getActivityComponentBuilder(DKBasicsActivity.class)
                .activityModule(new DKBasicsActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    private void bindViewModel() {
        // Inflates activity_dkbasics, installs it as the content view and returns the binding that
        // receives the view model.
        ActivityDkbasicsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dkbasics);
        binding.setViewModel(mViewModel);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Override the default transition effect to a slide left transition
        overridePendingTransition(R.anim.enter_from_right_short, R.anim.exit_to_left_short);
    }
}
