/*
 * Supplies a MainViewModelFactory by resolving seven dependencies and forwarding them to the
 * module's providesMainViewModelFactory: resource lookup, current user, activity context,
 * schedulers, live-drafts repository, drafts service and feature flags. The get method reads each
 * provider once, in the order the fields are declared, and returns the module's non-null result.
 * One create overload wraps javax.inject providers with Providers.asDaggerProvider, and the other
 * stores dagger.internal providers unchanged. Because nothing is kept between calls, every get
 * repeats all seven lookups and the module call.
 */
package com.jalvolia.core.app.dagger;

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

public final class MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  /**
   * Module whose providesMainViewModelFactory builds the value; it is held for the factory's
   * lifetime.
   */
  private final MainActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Feeds the second argument of the module call, after the resource lookup.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The same LiveDraftsNetworkRepository type also feeds the lobby picker repository factory;
   * whether the two share an instance depends on the providers supplied.
   */
  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the module and the seven providers as given, with no null checks.
   */
  public MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory(
      MainActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.liveDraftsRepositoryProvider = liveDraftsRepositoryProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Trace: one get call makes seven provider calls, from resourceLookup through featureFlagValue,
   * then one module call. Two get calls make fourteen provider calls and two module calls, and any
   * reuse of objects is left to the providers and the module.
   */
  @Override
  public MainViewModelFactory get() {
    return providesMainViewModelFactory(module, resourceLookupProvider.get(), currentUserProvider.get(), contextProvider.get(), schedulerProvider.get(), liveDraftsRepositoryProvider.get(), draftsServiceProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider and passed in the
   * constructor's parameter order.
   */
  public static MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(liveDraftsRepositoryProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Pass-through overload for dagger.internal providers.
   */
  public static MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory create(
      MainActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory(module, resourceLookupProvider, currentUserProvider, contextProvider, schedulerProvider, liveDraftsRepositoryProvider, draftsServiceProvider, featureFlagValueProvider);
  }

  /**
   * Static form for callers that already hold the seven values. checkNotNullFromProvides turns a
   * null from the module into a NullPointerException, so the returned value is never null.
   */
  public static MainViewModelFactory providesMainViewModelFactory(
      MainActivityComponent.Module module, ResourceLookup resourceLookup,
      CurrentUserProvider currentUserProvider, ActivityContextProvider contextProvider,
      SchedulerProvider schedulerProvider, LiveDraftsNetworkRepository liveDraftsRepository,
      DraftsService draftsService, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesMainViewModelFactory(resourceLookup, currentUserProvider, contextProvider, schedulerProvider, liveDraftsRepository, draftsService, featureFlagValueProvider));
  }
}
