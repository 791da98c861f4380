/*
 * Declares the Dagger subcomponent for the achievement info screen. Its module builds a
 * ScreenshotManager and then an AchievementInfoViewModel whose data comes entirely from the
 * launching intent's extras. The extra keys read here must match those written by whatever code
 * starts the activity.
 */
package com.jalvolia.core.gamemechanics.dagger;

import android.content.Intent;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.ScreenshotManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.gamemechanics.achievements.AchievementInfoActivity;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.Date;

@Subcomponent(modules = AchievementInfoActivityComponent.Module.class)
public interface AchievementInfoActivityComponent extends ActivityComponent<AchievementInfoActivity> {

    /**
     * The builder type through which the component is created with a Module instance bound to the
     * activity.
     */
    interface Builder extends ActivityComponentBuilder<AchievementInfoActivityComponent.Module, AchievementInfoActivityComponent> {
    }

    /**
     * The base module holds the activity as mActivity, which the providers below read.
     */
    @dagger.Module
    class Module extends DkBaseActivityModule<AchievementInfoActivity> {

        public Module(AchievementInfoActivity activity) {
            super(activity);
        }

        /**
         * A new manager is created for each injection request, since the method has no scope
         * annotation.
         */
        @Provides
        public ScreenshotManager providesScreenshotManager(ActivityContextProvider contextProvider, AppRuleManager appRuleManager) {
            return new ScreenshotManager(contextProvider, appRuleManager);
        }

        @Provides
        public AchievementInfoViewModel providesAchievementInfoViewModel(ScreenshotManager screenshotManager, EventTracker eventTracker) {
            // Missing extras fall back to defaults: false for IS_CLAIMED, 0 for MILESTONE and
            // REWARD_VALUE, 1 for PROGRESS and THRESHOLD, and null for every string and for DATE.
            // A DATE extra of another serializable type would make the Date cast throw.
            final Intent intent = mActivity.getIntent();
            return new AchievementInfoViewModel(mActivity,
                    screenshotManager,
                    eventTracker,
                    intent.getBooleanExtra("IS_CLAIMED", false),
                    intent.getStringExtra("ACHIEVEMENT_NAME"),
                    intent.getStringExtra("DESCRIPTION"),
                    intent.getStringExtra("PROGRAM"),
                    intent.getIntExtra("MILESTONE", 0),
                    intent.getIntExtra("REWARD_VALUE", 0),
                    intent.getStringExtra("REWARD_NAME"),
                    intent.getIntExtra("PROGRESS", 1),
                    intent.getIntExtra("THRESHOLD", 1),
                    (Date) intent.getSerializableExtra("DATE"),
                    intent.getStringExtra("BADGE_URL"),
                    intent.getStringExtra("COLOR"));

        }
    }
}
