/*
 * Declares the Dagger subcomponent that injects a CreateContestH2HPublicFragment from bindings in
 * its own Module plus FragmentGeolocationModule. The Builder takes a Module built around the
 * fragment instance, and that Module hands the fragment to DkBaseFragmentModule; this Module adds
 * no bindings of its own.
 */
package com.jalvolia.core.frag.contest.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.frag.contest.CreateContestH2HPublicFragment;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {CreateContestH2HPublicFragmentComponent.Module.class, FragmentGeolocationModule.class})
public interface CreateContestH2HPublicFragmentComponent extends FragmentComponent<CreateContestH2HPublicFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<CreateContestH2HPublicFragmentComponent.Module, CreateContestH2HPublicFragmentComponent> { }

    @dagger.Module
    class Module extends DkBaseFragmentModule<CreateContestH2HPublicFragment> {

        /**
         * The fragment must exist before the component is built, because the module can only be
         * constructed with it.
         */
        public Module(final CreateContestH2HPublicFragment fragment) {
            super(fragment);
        }
    }
}
