/*
 * Builds the ContestSectionItemViewModelFactory from a context provider, a resource lookup and a
 * ContestDraftGroupItemViewModelFactory, handing them to the module's
 * providesContestSectionItemViewModelFactory. Its result is in turn an input of the recent view
 * model factory, so within this package the chain runs contest item, draft group, section, recent.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory implements Factory<ContestSectionItemViewModelFactory> {
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Supplies the draft group factory. When it is wired to the draft group factory from this
   * package, each get() here runs that factory's get(), which resolves its own seven providers,
   * including the contest item factory.
   */
  private final Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider;

  public RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(RecentContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.draftGroupItemFactoryProvider = draftGroupItemFactoryProvider;
  }

  /**
   * Resolves the three providers in order (context, resources, draft group factory), then
   * delegates. An exception from deeper in the chain surfaces here and skips the module call.
   */
  @Override
  public ContestSectionItemViewModelFactory get() {
    return providesContestSectionItemViewModelFactory(module, contextProviderProvider.get(), resourceLookupProvider.get(), draftGroupItemFactoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider; the other overload takes
   * dagger.internal providers as they are.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(module, Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(draftGroupItemFactoryProvider));
  }

  public static RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(module, contextProviderProvider, resourceLookupProvider, draftGroupItemFactoryProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module becomes a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static ContestSectionItemViewModelFactory providesContestSectionItemViewModelFactory(RecentContestsFragmentComponent.Module instance, FragmentContextProvider contextProvider, ResourceLookup resourceLookup, ContestDraftGroupItemViewModelFactory draftGroupItemFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestSectionItemViewModelFactory(contextProvider, resourceLookup, draftGroupItemFactory));
  }
}
