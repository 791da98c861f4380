/*
 * Builds a ScoreboardRepository from five inputs, each held as a Provider and resolved only when
 * get() runs. get() pulls one instance from every provider, in the order scoreboard service,
 * lineups service, database, pusher channel, error handler. It then hands them to the module's
 * provideScoreboardRepository. The two create overloads accept either javax.inject or Dagger
 * Provider types, and both end in the same constructor.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.lineups.LineupsApiService;
import com.jalvolia.api.scoreboard.ScoreboardApiService;
import com.jalvolia.core.fantasy.pusher.ScoresPusherChannel;
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository;
import com.jalvolia.database.DkNoMigrationDatabase;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScoresFragmentModule_ProvideScoreboardRepositoryFactory implements Factory<ScoreboardRepository> {
  private final ScoresFragmentModule module;

  /**
   * Not called until get(). Each get() asks every provider again, so whether instances are shared
   * depends on the providers passed in.
   */
  private final Provider<ScoreboardApiService> scoresboardServiceProvider;

  private final Provider<LineupsApiService> lineupsApiServiceProvider;

  private final Provider<DkNoMigrationDatabase> databaseProvider;

  private final Provider<ScoresPusherChannel> scoresPusherChannelProvider;

  private final Provider<StandardErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling them, so building this factory does no work on the
   * inputs.
   */
  public ScoresFragmentModule_ProvideScoreboardRepositoryFactory(ScoresFragmentModule module, Provider<ScoreboardApiService> scoresboardServiceProvider, Provider<LineupsApiService> lineupsApiServiceProvider, Provider<DkNoMigrationDatabase> databaseProvider, Provider<ScoresPusherChannel> scoresPusherChannelProvider, Provider<StandardErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.scoresboardServiceProvider = scoresboardServiceProvider;
    this.lineupsApiServiceProvider = lineupsApiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.scoresPusherChannelProvider = scoresPusherChannelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScoreboardRepository get() {
    // Arguments are evaluated left to right. A provider that throws stops the later ones from
    // being called, and no repository is made.
    return provideScoreboardRepository(module, scoresboardServiceProvider.get(), lineupsApiServiceProvider.get(), databaseProvider.get(), scoresPusherChannelProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can keep the
   * Dagger Provider type.
   */
  public static ScoresFragmentModule_ProvideScoreboardRepositoryFactory create(ScoresFragmentModule module, javax.inject.Provider<ScoreboardApiService> scoresboardServiceProvider, javax.inject.Provider<LineupsApiService> lineupsApiServiceProvider, javax.inject.Provider<DkNoMigrationDatabase> databaseProvider, javax.inject.Provider<ScoresPusherChannel> scoresPusherChannelProvider, javax.inject.Provider<StandardErrorHandler> errorHandlerProvider) {
    return new ScoresFragmentModule_ProvideScoreboardRepositoryFactory(module, Providers.asDaggerProvider(scoresboardServiceProvider), Providers.asDaggerProvider(lineupsApiServiceProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(scoresPusherChannelProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * Takes Dagger providers directly and passes them through unchanged.
   */
  public static ScoresFragmentModule_ProvideScoreboardRepositoryFactory create(ScoresFragmentModule module, Provider<ScoreboardApiService> scoresboardServiceProvider, Provider<LineupsApiService> lineupsApiServiceProvider, Provider<DkNoMigrationDatabase> databaseProvider, Provider<ScoresPusherChannel> scoresPusherChannelProvider, Provider<StandardErrorHandler> errorHandlerProvider) {
    return new ScoresFragmentModule_ProvideScoreboardRepositoryFactory(module, scoresboardServiceProvider, lineupsApiServiceProvider, databaseProvider, scoresPusherChannelProvider, errorHandlerProvider);
  }

  /**
   * Lets callers with ready-made inputs skip the providers. A null from the module method throws
   * instead of being returned.
   */
  public static ScoreboardRepository provideScoreboardRepository(ScoresFragmentModule instance, ScoreboardApiService scoresboardService, LineupsApiService lineupsApiService, DkNoMigrationDatabase database, ScoresPusherChannel scoresPusherChannel, StandardErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreboardRepository(scoresboardService, lineupsApiService, database, scoresPusherChannel, errorHandler));
  }
}
