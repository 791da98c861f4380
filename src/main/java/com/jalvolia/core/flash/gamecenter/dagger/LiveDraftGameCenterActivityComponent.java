/*
 * Wires the game center activity into the dependency graph and adds two fragment component
 * builders to a map: one for the standings fragment and one for the embedded details tab. The
 * details builder here is DetailsTabFragmentComponent's, not the standalone one the
 * contest-details activity registers, so the details fragment must pass the non-standalone module
 * when it is hosted here.
 */
package com.jalvolia.core.flash.gamecenter.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.flash.gamecenter.details.dagger.DetailsTabFragmentComponent;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        LiveDraftGameCenterActivityComponent.Module.class,
        LiveDraftGameCenterActivityComponent.FragmentBindings.class
})
public interface LiveDraftGameCenterActivityComponent extends ActivityComponent<LiveDraftGameCenterActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftGameCenterActivityComponent> {
    }

    // Both fragment subcomponents are listed so that their Builders can be injected into the
    // @Binds methods below.
    @dagger.Module(subcomponents = {LiveDraftStandingsFragmentComponent.class, DetailsTabFragmentComponent.class})
    abstract class FragmentBindings {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder standingsTabFragmentComponentBuilder(LiveDraftStandingsFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder detailsTabFragmentComponentBuilder(DetailsTabFragmentComponent.Builder builder);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftGameCenterActivity> {

        public Module(LiveDraftGameCenterActivity activity) {
            super(activity);
        }
    }
}
