/*
 * Declares the activity-scoped Dagger subcomponents of the live-draft feature and publishes each
 * one's Builder into a multibound map of ActivityComponentBuilder values. Listing a subcomponent
 * in the module's subcomponents attribute makes Dagger provide its Builder inside whichever parent
 * component installs this module. Each @Binds method then upcasts that Builder into the shared
 * map, so the two lists have to be kept in step: a subcomponent that has no @Binds method below
 * gets no entry in the map.
 */
package com.jalvolia.core.flash.dagger;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftContestDetailsActivityComponent;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftGameCenterActivityComponent;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent;
import com.jalvolia.core.flash.onboarding.dagger.LiveDraftOnboardingActivityComponent;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent;
import com.jalvolia.core.flash.summary.dagger.LiveDraftSummaryActivityComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        LiveDraftLobbyActivityComponent.class,
        LiveDraftSummaryActivityComponent.class,
        PricePointActivityComponent.class,
        LiveDraftExperienceActivityComponent.class,
        LiveDraftEntryDetailsActivityComponent.class,
        LiveDraftH2HEntryDetailsActivityComponent.class,
        LiveDraftGameCenterActivityComponent.class,
        LiveDraftOnboardingActivityComponent.class,
        LiveDraftContestDetailsActivityComponent.class
})
public abstract class LiveDraftActivityBindingsModule {
    // @Binds takes no body: Dagger uses the parameter, the Builder it generates for the
    // subcomponent, as the implementation, which requires that Builder type to extend or implement
    // ActivityComponentBuilder.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder liveDraftLobbyComponentBuilder(LiveDraftLobbyActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder draftSummaryComponentBuilder(LiveDraftSummaryActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder pricePointComponentBuilder(PricePointActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder flashExpComponentBuilder(LiveDraftExperienceActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder flashExpDraftDetailsComponentBuilder(LiveDraftContestDetailsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder liveDraftEntryDetailsComponentBuilder(LiveDraftEntryDetailsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder liveDraftH2HEntryDetailsComponentBuilder(LiveDraftH2HEntryDetailsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder liveDraftGameCenterComponentBuilder(LiveDraftGameCenterActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder onboardingComponentBuilder(LiveDraftOnboardingActivityComponent.Builder builder);
}
