/*
 * Supplies a ContestSectionItemViewModelFactory from three Provider fields and the module instance
 * whose providesContestSectionItemViewModelFactory builds it. The draft group item factory it
 * needs is itself a provided value. get therefore resolves the context, the resource lookup and
 * that factory, in that order, before calling the module, and a null result is rejected with an
 * exception.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link ContestSectionItemViewModelFactory}
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory implements Factory<ContestSectionItemViewModelFactory> {
  private final MvcUpcomingContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Supplies the ContestDraftGroupItemViewModelFactory that the section factory is built with; it
   * is resolved last in get.
   */
  private final Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
    // Only stores the references; nothing is resolved here.
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.draftGroupItemFactoryProvider = draftGroupItemFactoryProvider;
  }

  @Override
  public ContestSectionItemViewModelFactory get() {
    // Each call resolves all three providers again and calls the module again, so nothing is kept
    // between calls.
    return providesContestSectionItemViewModelFactory(module, contextProvider.get(), resourceLookupProvider.get(), draftGroupItemFactoryProvider.get());
  }

  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory create(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestDraftGroupItemViewModelFactory> draftGroupItemFactoryProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory(module, contextProvider, resourceLookupProvider, draftGroupItemFactoryProvider);
  }

  /**
   * Hands the resolved values to the module and passes the result through
   * checkNotNullFromProvides, so a null from the module throws instead of being returned.
   */
  public static ContestSectionItemViewModelFactory providesContestSectionItemViewModelFactory(
      MvcUpcomingContestsFragmentComponent.Module instance,
      FragmentContextProvider contextProvider, ResourceLookup resourceLookup,
      ContestDraftGroupItemViewModelFactory draftGroupItemFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestSectionItemViewModelFactory(contextProvider, resourceLookup, draftGroupItemFactory));
  }
}
