/*
 * Supplies a WaitingRoomPageViewModelFactory on demand by taking one instance from each of eleven
 * dependency providers and handing them, in a fixed order, to the module's
 * providesWaitingRoomPagesViewModelFactory method. The constructor only stores the module and the
 * providers, so no dependency is requested until get() runs. get() goes through the static
 * providesWaitingRoomPagesViewModelFactory, which callers that already hold the dependencies can
 * also use directly, without any providers. The two create overloads differ only in whether the
 * providers arrive as javax.inject.Provider, which must first be adapted, or already as
 * dagger.internal.Provider.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract, so get() is what the object graph calls whenever it needs
 * the page view-model factory. This class keeps no result between calls, so any reuse has to come
 * from the providers or the module.
 */
public final class WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory implements Factory<WaitingRoomPageViewModelFactory> {
  /**
   * The module whose method does the actual construction. It is not null-checked here, so a null
   * module only fails, with a NullPointerException, when get() first calls into it.
   */
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Each provider field is read only inside get(), once per call. Whether that call yields a fresh
   * or a shared object depends on the provider passed in, not on this class.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<RankingsService> rankingsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TournamentDetailsRepository> tournamentDetailsRepositoryProvider;

  private final Provider<TournamentDetailsEpoxyController> tournamentDetailsEpoxyControllerProvider;

  private final Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider;

  /**
   * Stores its arguments without validating them or calling any of them, so building this object
   * is cheap and has no side effects. Both create methods end here.
   */
  public WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory(
      WaitingRoomActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<RankingsService> rankingsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<TournamentDetailsRepository> tournamentDetailsRepositoryProvider,
      Provider<TournamentDetailsEpoxyController> tournamentDetailsEpoxyControllerProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    // Every field is final and set only here, so the providers a given instance uses can never
    // change after construction.
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.rankingsServiceProvider = rankingsServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.tournamentDetailsRepositoryProvider = tournamentDetailsRepositoryProvider;
    this.tournamentDetailsEpoxyControllerProvider = tournamentDetailsEpoxyControllerProvider;
    this.tournamentDetailPusherChannelProvider = tournamentDetailPusherChannelProvider;
  }

  @Override
  public WaitingRoomPageViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order;
    // if one throws, the ones after it are never called. The eleven dependency types are all
    // distinct, so swapping two positions here or in the static method fails to compile rather
    // than silently wiring the wrong object.
    return providesWaitingRoomPagesViewModelFactory(module, activityContextProvider.get(), resourceLookupProvider.get(), dateManagerProvider.get(), dialogManagerProvider.get(), draftGroupsServiceProvider.get(), rankingsServiceProvider.get(), schedulerProvider.get(), eventTrackerProvider.get(), tournamentDetailsRepositoryProvider.get(), tournamentDetailsEpoxyControllerProvider.get(), tournamentDetailPusherChannelProvider.get());
  }

  /**
   * Entry point for javax.inject.Provider arguments: each one is wrapped with
   * Providers.asDaggerProvider, so every stored field has the dagger.internal.Provider type that
   * get() expects.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<RankingsService> rankingsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<TournamentDetailsRepository> tournamentDetailsRepositoryProvider,
      javax.inject.Provider<TournamentDetailsEpoxyController> tournamentDetailsEpoxyControllerProvider,
      javax.inject.Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(rankingsServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(tournamentDetailsRepositoryProvider), Providers.asDaggerProvider(tournamentDetailsEpoxyControllerProvider), Providers.asDaggerProvider(tournamentDetailPusherChannelProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; Java picks it over
   * the one above by the declared type of the provider arguments, and they are passed through
   * unwrapped.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DateManager> dateManagerProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<RankingsService> rankingsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<TournamentDetailsRepository> tournamentDetailsRepositoryProvider,
      Provider<TournamentDetailsEpoxyController> tournamentDetailsEpoxyControllerProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory(module, activityContextProvider, resourceLookupProvider, dateManagerProvider, dialogManagerProvider, draftGroupsServiceProvider, rankingsServiceProvider, schedulerProvider, eventTrackerProvider, tournamentDetailsRepositoryProvider, tournamentDetailsEpoxyControllerProvider, tournamentDetailPusherChannelProvider);
  }

  /**
   * Static, so the module call can be made with ready-made dependencies and the providers bypassed
   * entirely. get() also goes through here, so both paths share the same null check.
   */
  public static WaitingRoomPageViewModelFactory providesWaitingRoomPagesViewModelFactory(
      WaitingRoomActivityComponent.Module instance, ActivityContextProvider activityContextProvider,
      ResourceLookup resourceLookup, DateManager dateManager, ActivityDialogManager dialogManager,
      DraftGroupsService draftGroupsService, RankingsService rankingsService,
      SchedulerProvider schedulerProvider, EventTracker eventTracker,
      TournamentDetailsRepository tournamentDetailsRepository,
      TournamentDetailsEpoxyController tournamentDetailsEpoxyController,
      TournamentDetailPusherChannel tournamentDetailPusherChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null page view-model factory is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesWaitingRoomPagesViewModelFactory(activityContextProvider, resourceLookup, dateManager, dialogManager, draftGroupsService, rankingsService, schedulerProvider, eventTracker, tournamentDetailsRepository, tournamentDetailsEpoxyController, tournamentDetailPusherChannel));
  }
}
