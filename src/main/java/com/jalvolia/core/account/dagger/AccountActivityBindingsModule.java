/*
 * Registers three account activity subcomponents with Dagger and adds each one's Builder to a
 * multibound map of ActivityComponentBuilder. Shared activity code can then look up a builder for
 * these screens without depending on their types.
 */
package com.jalvolia.core.account.dagger;

import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent;
import com.jalvolia.core.account.verification.dagger.VerifyMeActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FTUERecommendedContestActivityComponent.class,
        DKBasicsActivityComponent.class,
        VerifyMeActivityComponent.class
})
public abstract class AccountActivityBindingsModule {

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder dkBasicsActivityComponentBuilder(DKBasicsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder ftueRecommendedContestActivityComponentBuilder(FTUERecommendedContestActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder verifyMeActivityComponentBuilder(VerifyMeActivityComponent.Builder builder);
}
