/*
 * Supplies a LobbyPickerRepository by gathering seven dependencies and passing them to the
 * module's providesLobbyPickerRepository: MVC and draft-group services, a live-drafts network
 * repository, an activity context provider, an event tracker, a scheduler provider and a
 * feature-flag provider. A get call reads each of the seven providers once, in constructor order,
 * then makes a single module call whose result must not be null. One create overload wraps
 * javax.inject providers with Providers.asDaggerProvider, and the other takes dagger.internal
 * providers unchanged. Nothing is cached, so repeated get calls repeat the whole sequence.
 */
package com.jalvolia.core.app.dagger;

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

public final class MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory implements Factory<LobbyPickerRepository> {
  /**
   * Module that actually builds the repository; this factory only forwards arguments to it.
   */
  private final MainActivityComponent.Module module;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  /**
   * Feeds the liveDraftsRepository parameter of providesLobbyPickerRepository, the third argument
   * after the two services.
   */
  private final Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the eight arguments without checks, so a null provider would surface only when get
   * dereferences it.
   */
  public MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(
      MainActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.mvcServiceProvider = mvcServiceProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.liveDraftSportsRepositoryProvider = liveDraftSportsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * The seven provider calls run left to right before the module runs. If eventTrackerProvider
   * throws, the first four values are already resolved, and schedulerProvider,
   * featureFlagValueProvider and the module are never reached.
   */
  @Override
  public LobbyPickerRepository get() {
    return providesLobbyPickerRepository(module, mvcServiceProvider.get(), draftGroupsServiceProvider.get(), liveDraftSportsRepositoryProvider.get(), contextProvider.get(), eventTrackerProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Adapts javax.inject providers: each of the seven is wrapped by Providers.asDaggerProvider and
   * passed in the order the constructor expects.
   */
  public static MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(liveDraftSportsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Overload for callers already holding dagger.internal providers, which are passed straight
   * through.
   */
  public static MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory create(
      MainActivityComponent.Module module, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftSportsRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory(module, mvcServiceProvider, draftGroupsServiceProvider, liveDraftSportsRepositoryProvider, contextProvider, eventTrackerProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * Static form that skips the providers entirely. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers get either a non-null repository
   * or an exception.
   */
  public static LobbyPickerRepository providesLobbyPickerRepository(MainActivityComponent.Module module,
      MVCService mvcService, DraftGroupsService draftGroupsService,
      LiveDraftsNetworkRepository liveDraftsRepository, ActivityContextProvider contextProvider,
      EventTracker eventTracker, SchedulerProvider schedulerProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesLobbyPickerRepository(mvcService, draftGroupsService, liveDraftsRepository, contextProvider, eventTracker, schedulerProvider, featureFlagValueProvider));
  }
}
