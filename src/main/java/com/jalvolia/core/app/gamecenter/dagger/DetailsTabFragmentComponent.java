/*
 * Fragment-scoped Dagger subcomponent that injects DetailsTabFragment and supplies it a
 * ContestDetailPusherChannel. The Builder takes a Module wrapping the fragment. The channel is
 * built from a PusherClient that this module does not provide, so the graph this subcomponent is
 * attached to must bind one.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.core.app.gamecenter.frag.DetailsTabFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = DetailsTabFragmentComponent.Module.class
)
@FragmentScope
public interface DetailsTabFragmentComponent extends FragmentComponent<DetailsTabFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<DetailsTabFragment> {

        public Module(DetailsTabFragment fragment) {
            super(fragment);
        }

        @Provides
        @FragmentScope
        public ContestDetailPusherChannel providesDraftScreenPusherChannel(PusherClient pusherClient) {
            return new ContestDetailPusherChannel(pusherClient);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, DetailsTabFragmentComponent> {
    }
}
