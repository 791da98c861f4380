/*
 * Declares the Dagger subcomponent for the claim screen. Its module builds
 * ClaimAchievementsViewModel from injected services plus a list of claimable achievements taken
 * from the launching intent under "CLAIMABLES".
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.gamemechanics.achievements.ClaimAchievementsActivity;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

@Subcomponent(modules = ClaimAchievementsActivityComponent.Module.class)
public interface ClaimAchievementsActivityComponent extends ActivityComponent<ClaimAchievementsActivity> {

    /**
     * The builder that creates this component from a Module bound to the activity.
     */
    interface Builder extends ActivityComponentBuilder<ClaimAchievementsActivityComponent.Module, ClaimAchievementsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<ClaimAchievementsActivity> {

        public Module(ClaimAchievementsActivity activity) {
            super(activity);
        }

        @Provides
        @SuppressWarnings({"rawtypes", "unchecked"})
        public ClaimAchievementsViewModel providesClaimAchievementsViewModel(ContextProvider contextProvider, ResourceLookup viewResourceLookup, AchievementsGateway gateway, EventTracker eventTracker) {
            // An absent extra yields null, and a non-List value makes the cast throw. The element
            // types are not checked here.
            List claimableAchievements = (List) mActivity.getIntent().getSerializableExtra("CLAIMABLES");
            return new ClaimAchievementsViewModel(contextProvider, viewResourceLookup, gateway, eventTracker, claimableAchievements);
        }
    }
}
