/*
 * Supplies a MainViewModelFactory to the graph from seven dependencies: a ResourceLookup, a
 * CurrentUserProvider, an ActivityContextProvider, a SchedulerProvider, a
 * LiveDraftsNetworkRepository, a DraftsService and a FeatureFlagValueProvider. It passes them to
 * MainActivityHiltModule.INSTANCE.providesMainViewModelFactory. Providers are captured at
 * construction and resolved only when get() runs, in the order listed. get() and direct callers
 * both go through the static providesMainViewModelFactory, so the null check applies on either
 * path. The class stores no built MainViewModelFactory.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvidesMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * This is a provider of a CurrentUserProvider, not the user provider itself, and get() unwraps
   * one level. The same holds for contextProvider and schedulerProvider.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The field is named liveDraftsRepositoryProvider, while the static method's matching parameter
   * is liveDraftsNetworkRepository. Both refer to the fifth argument.
   */
  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MainActivityHiltModule_ProvidesMainViewModelFactoryFactory(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Only references are kept here. A null provider passes unnoticed until get() dereferences it.
    this.resourceLookupProvider = resourceLookupProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.liveDraftsRepositoryProvider = liveDraftsRepositoryProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Each call asks every provider again, left to right, then builds through the module. A
    // provider that throws stops the chain before later providers or the module run.
    return providesMainViewModelFactory(resourceLookupProvider.get(), currentUserProvider.get(), contextProvider.get(), schedulerProvider.get(), liveDraftsRepositoryProvider.get(), draftsServiceProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider, so both overloads end with
   * the same field types.
   */
  public static MainActivityHiltModule_ProvidesMainViewModelFactoryFactory create(
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesMainViewModelFactoryFactory(Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(liveDraftsRepositoryProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Stores dagger.internal providers without any wrapping.
   */
  public static MainActivityHiltModule_ProvidesMainViewModelFactoryFactory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesMainViewModelFactoryFactory(resourceLookupProvider, currentUserProvider, contextProvider, schedulerProvider, liveDraftsRepositoryProvider, draftsServiceProvider, featureFlagValueProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module yields null, so a null
   * MainViewModelFactory never reaches the code that injects it.
   */
  public static MainViewModelFactory providesMainViewModelFactory(
      ResourceLookup resourceLookup, CurrentUserProvider currentUserProvider,
      ActivityContextProvider contextProvider, SchedulerProvider schedulerProvider,
      LiveDraftsNetworkRepository liveDraftsNetworkRepository, DraftsService draftsService,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesMainViewModelFactory(resourceLookup, currentUserProvider, contextProvider, schedulerProvider, liveDraftsNetworkRepository, draftsService, featureFlagValueProvider));
  }
}
