/*
 * Dagger factory that builds the PlayersLeaderboardRepository returned by
 * RepositoriesModule.providePlayersDualSourceRepository. It takes five inputs: a
 * PusherClientNoContext, a PlayersDataSource, a PlayersDao, a SchedulerProvider and an
 * EventTracker. Each get() resolves all five from their providers and passes them in that order to
 * the module method. The factory keeps no built instance.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.datasources.players.PlayersDataSource;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository;
import com.jalvolia.database.player.daos.PlayersDao;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory implements Factory<PlayersLeaderboardRepository> {
  private final RepositoriesModule module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  private final Provider<PlayersDataSource> playersDataSourceProvider;

  private final Provider<PlayersDao> playersDaoProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory(RepositoriesModule module, Provider<PusherClientNoContext> pusherClientNoContextProvider, Provider<PlayersDataSource> playersDataSourceProvider, Provider<PlayersDao> playersDaoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
    this.playersDataSourceProvider = playersDataSourceProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PlayersLeaderboardRepository get() {
    // All five providers are called on every get(), so each call can build a repository from newly
    // resolved dependencies rather than from the first ones. The module method's result is
    // returned unchanged unless it is null.
    return providePlayersDualSourceRepository(module, pusherClientNoContextProvider.get(), playersDataSourceProvider.get(), playersDaoProvider.get(), schedulerProviderProvider.get(), eventTrackerProvider.get());
  }

  /**
   * For javax.inject providers: each of the five is wrapped by Providers.asDaggerProvider, so the
   * constructor only stores dagger.internal.Provider.
   */
  public static RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider, javax.inject.Provider<PlayersDataSource> playersDataSourceProvider, javax.inject.Provider<PlayersDao> playersDaoProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider), Providers.asDaggerProvider(playersDataSourceProvider), Providers.asDaggerProvider(playersDaoProvider), Providers.asDaggerProvider(schedulerProviderProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * For dagger providers already in hand. They are stored as given, in the same order as the
   * constructor's parameters.
   */
  public static RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory create(RepositoriesModule module, Provider<PusherClientNoContext> pusherClientNoContextProvider, Provider<PlayersDataSource> playersDataSourceProvider, Provider<PlayersDao> playersDaoProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<EventTracker> eventTrackerProvider) {
    return new RepositoriesModule_ProvidePlayersDualSourceRepositoryFactory(module, pusherClientNoContextProvider, playersDataSourceProvider, playersDaoProvider, schedulerProviderProvider, eventTrackerProvider);
  }

  /**
   * A static entry point that needs no factory instance. It forwards the five dependencies to the
   * module, and checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so callers never receive a null repository.
   */
  public static PlayersLeaderboardRepository providePlayersDualSourceRepository(RepositoriesModule instance, PusherClientNoContext pusherClientNoContext, PlayersDataSource playersDataSource, PlayersDao playersDao, SchedulerProvider schedulerProvider, EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayersDualSourceRepository(pusherClientNoContext, playersDataSource, playersDao, schedulerProvider, eventTracker));
  }
}
