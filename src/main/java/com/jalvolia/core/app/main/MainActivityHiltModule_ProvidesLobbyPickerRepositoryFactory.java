/*
 * Assembles a LobbyPickerRepository for injection from seven dependencies: an MVCService, a
 * DraftGroupsService, a LiveDraftsNetworkRepository, an ActivityContextProvider, an EventTracker,
 * a SchedulerProvider and a FeatureFlagValueProvider. Construction and both create overloads only
 * record providers. get() resolves them all in that fixed order and passes them to the static
 * providesLobbyPickerRepository, which forwards to MainActivityHiltModule.INSTANCE and rejects a
 * null result. This class caches nothing between calls, so whether two injections share a
 * repository depends on how the module and its scope supply it.
 */
package com.jalvolia.core.app.main;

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

public final class MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory implements Factory<LobbyPickerRepository> {
  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  /**
   * Typed as a provider of LiveDraftsNetworkRepository despite its name. get() passes its value
   * third, matching the module method's third parameter.
   */
  private final Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory(
      Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // These are assignments only. No provider is called and none is null-checked, so a null
    // provider shows up as a NullPointerException at the first get().
    this.mvcServiceProvider = mvcServiceProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.liveDraftSportsRepositoryProvider = liveDraftSportsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LobbyPickerRepository get() {
    // Providers are queried left to right. One that throws leaves all later ones unasked, and no
    // repository is built.
    return providesLobbyPickerRepository(mvcServiceProvider.get(), draftGroupsServiceProvider.get(), liveDraftSportsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Bridges standard javax.inject providers by wrapping each with Providers.asDaggerProvider
   * before storing it.
   */
  public static MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory create(
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory(Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(liveDraftSportsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * For callers already holding dagger.internal.Provider instances. They are stored unwrapped.
   */
  public static MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory create(
      Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityHiltModule_ProvidesLobbyPickerRepositoryFactory(mvcServiceProvider, draftGroupsServiceProvider, liveDraftSportsRepositoryProvider, contextProvider, eventTrackerProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * Usable without a factory when all seven dependencies are already resolved.
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException,
   * which keeps the injected LobbyPickerRepository non-null.
   */
  public static LobbyPickerRepository providesLobbyPickerRepository(MVCService mvcService,
      DraftGroupsService draftGroupsService,
      LiveDraftsNetworkRepository liveDraftSportsRepository,
      ActivityContextProvider contextProvider, EventTracker eventTracker,
      SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesLobbyPickerRepository(mvcService, draftGroupsService, liveDraftSportsRepository, contextProvider, eventTracker, schedulerProvider, featureFlagValueProvider));
  }
}
