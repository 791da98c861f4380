/*
 * Produces a LobbyPickerRepository by handing seven dependencies to the module's
 * providesLobbyPickerRepository method. The module object is fixed when the factory is built. The
 * seven dependencies come from providers and are fetched on every get call. The two create
 * overloads differ only in whether the providers arrive as javax.inject.Provider, which is then
 * wrapped, or already as dagger.internal.Provider. A null result from the module is rejected
 * before it reaches any caller.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A single get makes seven provider get calls and then one module call. Nothing is cached here, so
 * repeated calls repeat all eight steps.
 */
public final class LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory implements Factory<LobbyPickerRepository> {
  /**
   * The module is held directly, not behind a provider, so every repository produced by this
   * factory comes from the same module instance.
   */
  private final LobbyPickerActivityComponent.Module module;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Assigns the module and the seven providers without checking them. A null module or provider
   * fails only on the first get.
   */
  public LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(
      LobbyPickerActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.mvcServiceProvider = mvcServiceProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.liveDraftsRepositoryProvider = liveDraftsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Fetches the dependencies in the same order as the module parameters: services first, then the
   * live drafts repository, context, tracker, schedulers and feature flags. A provider that throws
   * stops the chain before the module is called.
   */
  @Override
  public LobbyPickerRepository get() {
    return providesLobbyPickerRepository(module, mvcServiceProvider.get(), draftGroupsServiceProvider.get(), liveDraftsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Each javax.inject.Provider argument is adapted with Providers.asDaggerProvider, so the
   * constructor only ever sees dagger.internal.Provider values.
   */
  public static LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      LobbyPickerActivityComponent.Module module,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(liveDraftsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Passes dagger.internal.Provider arguments straight to the constructor, with no adaptation.
   */
  public static LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      LobbyPickerActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, mvcServiceProvider, draftGroupsServiceProvider, liveDraftsRepositoryProvider, contextProvider, eventTrackerProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * Public and static, so the module call can be made with values the caller already holds.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a repository returned from here is never null.
   */
  public static LobbyPickerRepository providesLobbyPickerRepository(
      LobbyPickerActivityComponent.Module instance, MVCService mvcService,
      DraftGroupsService draftGroupsService, LiveDraftsNetworkRepository liveDraftsRepository,
      ContextProvider contextProvider, EventTracker eventTracker, SchedulerProvider schedulerProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyPickerRepository(mvcService, draftGroupsService, liveDraftsRepository, contextProvider, eventTracker, schedulerProvider, featureFlagValueProvider));
  }
}
