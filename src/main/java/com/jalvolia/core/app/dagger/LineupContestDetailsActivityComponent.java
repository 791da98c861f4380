/*
 * Declares the Dagger subcomponent for LineupContestDetailsActivity. Module hands the activity to
 * the shared DkBaseActivityModule, and FragmentBindings lets this graph build two fragment
 * subcomponents through their builders.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.LineupContestDetailsActivity;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(
        modules = {
                LineupContestDetailsActivityComponent.Module.class,
                LineupContestDetailsActivityComponent.FragmentBindings.class
})
public interface LineupContestDetailsActivityComponent extends ActivityComponent<LineupContestDetailsActivity> {

    // Module has no no-arg constructor, so Dagger cannot create it itself; a Module built with the
    // activity has to be supplied through Builder.
    @dagger.Module
    class Module extends DkBaseActivityModule<LineupContestDetailsActivity> {
        public Module(LineupContestDetailsActivity activity) {
            super(activity);
        }
    }

    // Listing a subcomponent here gives Dagger a binding for its Builder. Each @Binds @IntoMap
    // method then adds that Builder, typed as FragmentComponentBuilder, to the multibound map. A
    // new fragment therefore needs an entry in both places.
    @dagger.Module(subcomponents = {
            DetailsTab2FragmentComponent.class,
            TournamentDetailsFragmentComponent.class
    })
    abstract class FragmentBindings {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder detailsTab2FragmentComponentBuilder(DetailsTab2FragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder tournamentDetailsFragment(TournamentDetailsFragmentComponent.Builder tournamentDetailsFragment);
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LineupContestDetailsActivityComponent> {
    }
}
