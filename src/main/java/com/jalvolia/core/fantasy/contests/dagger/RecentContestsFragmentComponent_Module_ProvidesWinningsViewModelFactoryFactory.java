/*
 * Supplies a WinningsViewModelFactory by keeping the RecentContestsFragmentComponent.Module and
 * providers for its two inputs, then on each request resolving those providers and passing the
 * values to the module's providesWinningsViewModelFactory method. The static create overloads
 * build instances from either javax.inject or Dagger providers. The static
 * providesWinningsViewModelFactory makes the module call with a non-null check, and get() is a
 * thin wrapper around it.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory implements Factory<WinningsViewModelFactory> {
  /**
   * The module that actually builds the result; it is fixed at construction and reused on every
   * get().
   */
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  public RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(RecentContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  @Override
  public WinningsViewModelFactory get() {
    // Resolves the resource lookup first, then the context provider, on every call. Nothing is
    // cached here, so whether the same factory comes back depends on the providers and the module.
    return providesWinningsViewModelFactory(module, resourceLookupProvider.get(), contextProviderProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so both overloads end
   * up storing Dagger providers.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProviderProvider));
  }

  public static RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory(module, resourceLookupProvider, contextProviderProvider);
  }

  public static WinningsViewModelFactory providesWinningsViewModelFactory(RecentContestsFragmentComponent.Module instance, ResourceLookup resourceLookup, FragmentContextProvider contextProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWinningsViewModelFactory(resourceLookup, contextProvider));
  }
}
