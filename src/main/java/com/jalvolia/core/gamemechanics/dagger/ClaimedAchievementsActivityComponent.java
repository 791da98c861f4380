/*
 * Declares the injection subcomponent for ClaimedAchievementsActivity. Its module is bound to the
 * activity instance and supplies a ClaimedAchievementsViewModel built from a ContextProvider,
 * AchievementsGateway, Navigator and EventTracker taken from the graph. The Builder is how the
 * parent graph creates this component from a Module.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.gamemechanics.achievements.ClaimedAchievementsActivity;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = ClaimedAchievementsActivityComponent.Module.class)
public interface ClaimedAchievementsActivityComponent extends ActivityComponent<ClaimedAchievementsActivity>
{
    @dagger.Module
    class Module extends DkBaseActivityModule<ClaimedAchievementsActivity> {

        /**
         * A Module must be created for each activity, and it passes that activity to the base
         * module.
         */
        public Module(final ClaimedAchievementsActivity target) {
            super(target);
        }

        /**
         * Unscoped, so each injection request runs this method again and yields a separate view
         * model.
         */
        @Provides
        public ClaimedAchievementsViewModel providesAchievementsViewModel(ContextProvider contextProvider,
                                                                          AchievementsGateway achievementsGateway,
                                                                          Navigator navigator,
                                                                          EventTracker eventTracker) {
            return new ClaimedAchievementsViewModel(contextProvider,
                                                    achievementsGateway,
                                                    navigator,
                                                    eventTracker);
        }
    }

    /**
     * Registered in GameMechanicsBindingsModule's builder map, from which the parent graph creates
     * this component.
     */
    interface Builder extends ActivityComponentBuilder<Module, ClaimedAchievementsActivityComponent> {
    }
}
