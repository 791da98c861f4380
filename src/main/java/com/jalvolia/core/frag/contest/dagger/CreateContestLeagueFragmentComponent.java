/*
 * Declares the Dagger subcomponent that injects a CreateContestLeagueFragment from bindings in its
 * own Module plus FragmentGeolocationModule. Its Builder takes a Module built around the fragment,
 * and the Module only passes that fragment to DkBaseFragmentModule, adding nothing else.
 */
package com.jalvolia.core.frag.contest.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.frag.contest.CreateContestLeagueFragment;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {CreateContestLeagueFragmentComponent.Module.class, FragmentGeolocationModule.class})
public interface CreateContestLeagueFragmentComponent extends FragmentComponent<CreateContestLeagueFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<CreateContestLeagueFragmentComponent.Module, CreateContestLeagueFragmentComponent> { }

    @dagger.Module
    class Module extends DkBaseFragmentModule<CreateContestLeagueFragment> {

        /**
         * Requires the fragment instance up front, so the component can be built only once the
         * fragment exists.
         */
        public Module(final CreateContestLeagueFragment fragment) {
            super(fragment);
        }
    }
}
