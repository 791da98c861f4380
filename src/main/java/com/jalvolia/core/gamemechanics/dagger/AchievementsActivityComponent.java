/*
 * Declares the Dagger subcomponent for the main achievements screen. Its module passes seven
 * injected dependencies straight into AchievementsViewModel, in constructor order, and reads
 * nothing from the intent.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.gamemechanics.achievements.AchievementsActivity;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = AchievementsActivityComponent.Module.class)
public interface AchievementsActivityComponent extends ActivityComponent<AchievementsActivity> {
    /**
     * The builder that creates this component from a Module bound to the activity.
     */
    interface Builder extends ActivityComponentBuilder<Module, AchievementsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<AchievementsActivity> {
        public Module(AchievementsActivity activity) {
            super(activity);
        }

        /**
         * All of these arguments are resolved by Dagger from parent graph bindings. Their order
         * here must match the AchievementsViewModel constructor's parameter order.
         */
        @Provides
        public AchievementsViewModel providesAchievementsViewModel(Navigator navigator, ContextProvider contextProvider, CurrentUserProvider currentUserProvider, AchievementsGateway gateway, DialogFactory dialogFactory, WebViewLauncher webViewLauncher, EventTracker eventTracker) {
            return new AchievementsViewModel(navigator, contextProvider, currentUserProvider, gateway, dialogFactory, webViewLauncher, eventTracker);
        }
    }
}
