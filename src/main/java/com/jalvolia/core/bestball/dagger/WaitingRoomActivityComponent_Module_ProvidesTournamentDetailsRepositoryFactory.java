/*
 * Supplies a TournamentDetailsRepository by passing a TournamentDetailsDataSource to the
 * waiting-room module's providesTournamentDetailsRepository. The data source provider is captured
 * when the factory is made. Each get() resolves it and calls the module through the static helper,
 * which rejects null. This class caches no repository, so every get() calls the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository;
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory implements Factory<TournamentDetailsRepository> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * The data source is looked up only when a repository is requested, not when the factory is
   * built.
   */
  private final Provider<TournamentDetailsDataSource> tournamentDataSourceProvider;

  public WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory(
      WaitingRoomActivityComponent.Module module,
      Provider<TournamentDetailsDataSource> tournamentDataSourceProvider) {
    this.module = module;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public TournamentDetailsRepository get() {
    return providesTournamentDetailsRepository(module, tournamentDataSourceProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<TournamentDetailsDataSource> tournamentDataSourceProvider) {
    // Converts the javax.inject provider into Dagger's Provider type before storing it.
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory(module, Providers.asDaggerProvider(tournamentDataSourceProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory create(
      WaitingRoomActivityComponent.Module module, Provider<TournamentDetailsDataSource> tournamentDataSourceProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory(module, tournamentDataSourceProvider);
  }

  public static TournamentDetailsRepository providesTournamentDetailsRepository(
      WaitingRoomActivityComponent.Module instance, TournamentDetailsDataSource tournamentDataSource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to the repository's users.
    return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailsRepository(tournamentDataSource));
  }
}
