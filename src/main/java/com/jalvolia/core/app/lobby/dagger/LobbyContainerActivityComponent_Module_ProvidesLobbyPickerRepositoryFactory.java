/*
 * Supplies a LobbyPickerRepository to the dependency graph by resolving seven dependencies from
 * providers and passing them to the activity module's providesLobbyPickerRepository method. The
 * factory is built through the constructor or one of two create overloads, and the javax.inject
 * overload wraps each provider first. After that, get() resolves every provider and hands the
 * values to the static providesLobbyPickerRepository, which calls the module instance and rejects
 * a null result. The factory keeps no cached repository of its own, so each get() call asks every
 * provider again and invokes the module method again.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory implements Factory<LobbyPickerRepository> {
  /**
   * Module instance whose method does the actual construction; this factory only gathers arguments
   * and forwards them to it.
   */
  private final LobbyContainerActivityComponent.Module module;

  /**
   * Each provider field is read only inside get(), so nothing is resolved until a repository is
   * requested.
   */
  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * References are stored as given with no null checks, so a null provider would only fail later,
   * when get() dereferences it.
   */
  public LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(
      LobbyContainerActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider,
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

  @Override
  public LobbyPickerRepository get() {
    // Providers are resolved left to right in the module method's parameter order on every call,
    // so whether the same instance comes back each time depends on the providers passed in and not
    // on this factory.
    return providesLobbyPickerRepository(module, mvcServiceProvider.get(), draftGroupsServiceProvider.get(), liveDraftsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Overload for javax.inject providers, which wraps each one with Providers.asDaggerProvider so
   * that all stored fields share the dagger provider type; the module is passed through unchanged.
   */
  public static LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      LobbyContainerActivityComponent.Module module,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(liveDraftsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Overload for providers that already have the dagger type, so they are stored without wrapping.
   */
  public static LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      LobbyContainerActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, mvcServiceProvider, draftGroupsServiceProvider, liveDraftsRepositoryProvider, contextProvider, eventTrackerProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values and need no factory instance;
   * note that the eventTrackerProvider parameter is an EventTracker value, not a provider.
   */
  public static LobbyPickerRepository providesLobbyPickerRepository(
      LobbyContainerActivityComponent.Module instance, MVCService mvcService,
      DraftGroupsService draftGroupsService, LiveDraftsNetworkRepository liveDraftsRepository,
      ActivityContextProvider contextProvider, EventTracker eventTrackerProvider,
      SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyPickerRepository(mvcService, draftGroupsService, liveDraftsRepository, contextProvider, eventTrackerProvider, schedulerProvider, featureFlagValueProvider));
  }
}
