/*
 * Supplies a WinningsViewModelFactory by resolving a ResourceLookup and a FragmentContextProvider
 * from two injected providers and passing them to the module's providesWinningsViewModelFactory
 * method. Resolution happens only inside get(), once per call, with no caching of the result.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import static dagger.internal.Providers.asDaggerProvider;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory implements Factory<WinningsViewModelFactory> {
  private final UpcomingContestsFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  public UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(
      UpcomingContestsFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WinningsViewModelFactory get() {
    // resourceLookupProvider is queried before contextProvider, matching the module method's
    // parameter order; if the first throws, the second is never queried.
    return providesWinningsViewModelFactory(module, resourceLookupProvider.get(), contextProvider.get());
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(
      UpcomingContestsFragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    // javax.inject providers are wrapped with asDaggerProvider; the overload below passes dagger
    // providers unchanged.
    return new UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, asDaggerProvider(resourceLookupProvider), asDaggerProvider(contextProvider));
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(
      UpcomingContestsFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, resourceLookupProvider, contextProvider);
  }

  public static WinningsViewModelFactory providesWinningsViewModelFactory(
      UpcomingContestsFragmentComponent.Module instance, ResourceLookup resourceLookup,
      FragmentContextProvider contextProvider) {
    // A null return from the module becomes a NullPointerException here; a null module fails the
    // same way, but only once get() reaches this call.
    return Preconditions.checkNotNullFromProvides(instance.providesWinningsViewModelFactory(resourceLookup, contextProvider));
  }
}
