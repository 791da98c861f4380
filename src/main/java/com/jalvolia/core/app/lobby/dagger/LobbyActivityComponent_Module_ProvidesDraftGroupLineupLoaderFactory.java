/*
 * Supplies a DraftGroupLineupLoader by passing five dependencies to the lobby module's
 * providesDraftGroupLineupLoader: the current user provider, the lineup service, the resource
 * lookup, the activity context provider and the scheduler provider. The constructor only stores
 * the module and the five providers, and nothing is resolved until get() runs. get() then pulls
 * one value from each provider in parameter order and routes them through the static method, which
 * calls the module and checks the result for null. No state is kept beyond the stored providers,
 * so every get() asks the module anew.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory implements Factory<DraftGroupLineupLoader> {
  private final LobbyActivityComponent.Module module;

  /**
   * Each field holds a provider, not a value, so dependencies are resolved only at get() time and
   * can differ between calls if their providers return different objects.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory(
      LobbyActivityComponent.Module module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DraftGroupLineupLoader get() {
    // If any provider throws, the module method is never reached, and the values resolved earlier
    // in the argument list have already been obtained.
    return providesDraftGroupLineupLoader(module, currentUserProvider.get(), lineupServiceProvider.get(), resourceLookupProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts each of the five javax.inject providers with Providers.asDaggerProvider, in the same
    // order as the constructor's parameters.
    return new LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory create(
      LobbyActivityComponent.Module module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory(module, currentUserProvider, lineupServiceProvider, resourceLookupProvider, contextProvider, schedulerProvider);
  }

  public static DraftGroupLineupLoader providesDraftGroupLineupLoader(
      LobbyActivityComponent.Module instance, CurrentUserProvider currentUserProvider,
      LineupService lineupService, ResourceLookup resourceLookup, ActivityContextProvider contextProvider,
      SchedulerProvider schedulerProvider) {
    // Can be called directly with dependencies that are already resolved, without going through
    // the providers. A null returned by the module causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupLineupLoader(currentUserProvider, lineupService, resourceLookup, contextProvider, schedulerProvider));
  }
}
