/*
 * Attaches five game-mechanics activity subcomponents to the parent graph. It also contributes
 * each one's Builder as an ActivityComponentBuilder entry in a multibound map, so one map
 * injection can reach any of these builders.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Listing a subcomponent here is what lets the graph supply its Builder as a parameter to the
 * binding methods below.
 */
@dagger.Module(subcomponents = {
        AchievementInfoActivityComponent.class, 
        AchievementsActivityComponent.class, ClaimAchievementsActivityComponent.class,
        ClaimedAchievementsActivityComponent.class, DailyRewardsActivityComponent.class})
public abstract class GameMechanicsBindingsModule {

    // @Binds creates no object: the map entry is the subcomponent's Builder itself.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder achievementsActivityComponentBuilder(AchievementsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder claimedAchievementsActivityComponentBuilder(ClaimedAchievementsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder claimAchievementsActivityComponentBuilder(ClaimAchievementsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder dailyRewardsActivityComponentBuilder(DailyRewardsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder achievementInfoActivityComponentBuilder(AchievementInfoActivityComponent.Builder builder);
}
