/*
 * Supplies a ContestSectionItemViewModelFactory to Dagger by asking the fragment component's
 * Module to build one from a fragment context provider, a resource lookup and a draft-group item
 * view-model factory. Each of the three dependencies is held as a provider and is resolved only
 * when get() runs, so nothing is built when this object is constructed. get() passes the resolved
 * values and the module to the static provides method, which direct callers can also use without a
 * factory object. That static method is where a null result from the module is turned into an
 * exception.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent.Module;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory implements Factory<ContestSectionItemViewModelFactory> {
    private final Module module;
    private final Provider<FragmentContextProvider> contextProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider;

    public LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(Module module, Provider<FragmentContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.draftGroupItemFactoryProvider = draftGroupItemFactoryProvider;
    }

    @Override
    public ContestSectionItemViewModelFactory get() {
        // Each call reads all three providers again, left to right in argument order, and then
        // calls the module again. No result is cached here, so whether callers share one instance
        // depends on the module and on any scoping wrapped around this factory.
        return providesContestSectionItemViewModelFactory(this.module, this.contextProvider.get(), this.resourceLookupProvider.get(), this.draftGroupItemFactoryProvider.get());
    }

    /**
     * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
     * the constructor only ever receives dagger.internal.Provider values.
     */
    public static LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory create(Module module, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
        return new LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(draftGroupItemFactoryProvider));
    }

    public static LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory create(Module module, Provider<FragmentContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
        return new LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(module, contextProvider, resourceLookupProvider, draftGroupItemFactoryProvider);
    }

    public static ContestSectionItemViewModelFactory providesContestSectionItemViewModelFactory(Module instance, FragmentContextProvider contextProvider, ResourceLookup resourceLookup, ContestDraftGroupItemViewModelFactory draftGroupItemFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a missing factory fails at injection time and not later in the fragment.
        return Preconditions.checkNotNullFromProvides(instance.providesContestSectionItemViewModelFactory(contextProvider, resourceLookup, draftGroupItemFactory));
    }
}
