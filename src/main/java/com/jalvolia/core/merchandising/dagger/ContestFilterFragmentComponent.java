/*
 * Declares the Dagger subcomponent that injects ContestFilterFragment and the module that supplies
 * its option binder and view model factory. The factory is a lambda that captures the module's
 * fragment. Each view model it builds gets the event bus, the lobby flag, the fragment's lifecycle
 * provider, the fragment as listener, the resource lookup and the binder.
 */
package com.jalvolia.core.merchandising.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterFragmentListener;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = ContestFilterFragmentComponent.Module.class)
public interface ContestFilterFragmentComponent extends FragmentComponent<ContestFilterFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, ContestFilterFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<ContestFilterFragment> {
        /**
         * The fragment passed here is held by the base module as mFragment and read later by the
         * factory lambda.
         */
        public Module(ContestFilterFragment fragment) {
            super(fragment);
        }

        @Provides
        public ContestFilterOptionBinder providesContestFilterOptionBinder() {
            // Unscoped, so every injection point asking for a binder gets a new instance.
            return new ContestFilterOptionBinder();
        }

        @Provides
        public ContestFilterViewModelFactory providesContestFilterViewModelFactory(
                ResourceLookup resourceLookup, ContestFilterOptionBinder optionBinder, ContestFilterEventBus contestFilterEventBus
        ) {
            // The casts hold because the constructor only accepts a ContestFilterFragment, which
            // implements the listener. The lifecycle provider is read at each createViewModel
            // call, not when the factory is provided.
            return (isLobbyConfig) -> new ContestFilterViewModel(contestFilterEventBus,
                    isLobbyConfig,
                    ((ContestFilterFragment) mFragment).getLifecycleProvider(),
                    (ContestFilterFragmentListener) mFragment,
                    resourceLookup,
                    optionBinder);

        }
    }
}
