/*
 * Builds a LobbyContestsLoader by resolving nine collaborators and passing them to
 * LobbyActivityComponent.Module.providesContestLoader. The collaborators are contest, draft-group
 * and MVC services, the current-user and scheduler helpers, a view-model factory, feature flags
 * and a tournament-detail pusher channel. The providers are stored once, and each get() resolves
 * them all again and calls the module method again, with no caching in this class. A null loader
 * from the module is rejected with a NullPointerException. Several of these inputs, such as
 * MVCService, CurrentUserProvider and SchedulerProvider, are the same types the
 * ContestEntryManager factory here consumes.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory<LobbyContestsLoader>; every get() yields whatever providesContestLoader
 * returns on that call.
 */
public final class LobbyActivityComponent_Module_ProvidesContestLoaderFactory implements Factory<LobbyContestsLoader> {
  /**
   * Module holding providesContestLoader; it is shared by all get() calls on this factory.
   */
  private final LobbyActivityComponent.Module module;

  /**
   * get() on this returns a CurrentUserProvider object, not a user, so the loader receives the
   * helper and reads the user through it.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  /**
   * Holds Provider<ActivityContextProvider>; in providesContestLoader the parameter of the same
   * name is the already-resolved ActivityContextProvider, not a provider of it.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<LobbyContestViewModelFactory> lobbyContestViewModelFactoryProvider;

  /**
   * Resolving this yields a SchedulerProvider, and the loader receives that helper rather than a
   * specific scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider;

  /**
   * Stores the module and nine providers without resolving any of them, so constructing the
   * factory has no side effects on the dependencies.
   */
  public LobbyActivityComponent_Module_ProvidesContestLoaderFactory(
      LobbyActivityComponent.Module module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<LobbyContestViewModelFactory> lobbyContestViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.contextProvider = contextProvider;
    this.lobbyContestViewModelFactoryProvider = lobbyContestViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.tournamentDetailPusherChannelProvider = tournamentDetailPusherChannelProvider;
  }

  @Override
  public LobbyContestsLoader get() {
    // Resolves the providers left to right, in the exact parameter order of providesContestLoader;
    // all nine types differ, so a misordered argument would not compile. If one provider's get()
    // throws, the remaining ones are not resolved and the module method is not invoked.
    return providesContestLoader(module, currentUserProvider.get(), contestsServiceProvider.get(), mvcServiceProvider.get(), draftGroupsServiceProvider.get(), contextProvider.get(), lobbyContestViewModelFactoryProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get(), tournamentDetailPusherChannelProvider.get());
  }

  /**
   * Accepts javax.inject.Provider instances and adapts each with Providers.asDaggerProvider, so
   * the stored fields share the dagger.internal.Provider type.
   */
  public static LobbyActivityComponent_Module_ProvidesContestLoaderFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<LobbyContestViewModelFactory> lobbyContestViewModelFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestLoaderFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(lobbyContestViewModelFactoryProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(tournamentDetailPusherChannelProvider));
  }

  /**
   * Accepts providers already typed as dagger.internal.Provider and hands them to the constructor
   * unchanged.
   */
  public static LobbyActivityComponent_Module_ProvidesContestLoaderFactory create(
      LobbyActivityComponent.Module module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<MVCService> mvcServiceProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<LobbyContestViewModelFactory> lobbyContestViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestLoaderFactory(module, currentUserProvider, contestsServiceProvider, mvcServiceProvider, draftGroupsServiceProvider, contextProvider, lobbyContestViewModelFactoryProvider, schedulerProvider, featureFlagValueProvider, tournamentDetailPusherChannelProvider);
  }

  /**
   * Static entry that takes already-resolved values, so a LobbyContestsLoader can be built without
   * a factory instance; get() calls it after resolving its providers.
   */
  public static LobbyContestsLoader providesContestLoader(
      LobbyActivityComponent.Module instance, CurrentUserProvider currentUserProvider,
      ContestsService contestsService, MVCService mvcService,
      DraftGroupsService draftGroupsService, ActivityContextProvider contextProvider,
      LobbyContestViewModelFactory lobbyContestViewModelFactory,
      SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider,
      TournamentDetailPusherChannel tournamentDetailPusherChannel) {
    // If providesContestLoader returns null, checkNotNullFromProvides throws a
    // NullPointerException, so no consumer ever receives a null loader.
    return Preconditions.checkNotNullFromProvides(instance.providesContestLoader(currentUserProvider, contestsService, mvcService, draftGroupsService, contextProvider, lobbyContestViewModelFactory, schedulerProvider, featureFlagValueProvider, tournamentDetailPusherChannel));
  }
}
