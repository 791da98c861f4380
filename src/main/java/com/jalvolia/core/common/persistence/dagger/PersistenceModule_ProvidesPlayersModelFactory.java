/*
 * Exposes the PlayersDao binding, obtained from the DkNoMigrationDatabase rather than the
 * migration-required one. get() resolves the database through its provider and passes it with the
 * module to the static providesPlayersModel helper, which forwards to the module method of the
 * same name. No result is stored, so repeated get() calls repeat that lookup. Either create
 * overload yields the same factory; the javax.inject one wraps its argument first.
 */
package com.jalvolia.core.common.persistence.dagger;

import com.jalvolia.database.DkNoMigrationDatabase;
import com.jalvolia.database.player.daos.PlayersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersistenceModule_ProvidesPlayersModelFactory implements Factory<PlayersDao> {
  private final PersistenceModule module;

  private final Provider<DkNoMigrationDatabase> dkNoMigrationDatabaseProvider;

  public PersistenceModule_ProvidesPlayersModelFactory(PersistenceModule module,
      Provider<DkNoMigrationDatabase> dkNoMigrationDatabaseProvider) {
    this.module = module;
    this.dkNoMigrationDatabaseProvider = dkNoMigrationDatabaseProvider;
  }

  @Override
  public PlayersDao get() {
    return providesPlayersModel(module, dkNoMigrationDatabaseProvider.get());
  }

  public static PersistenceModule_ProvidesPlayersModelFactory create(PersistenceModule module,
      javax.inject.Provider<DkNoMigrationDatabase> dkNoMigrationDatabaseProvider) {
    return new PersistenceModule_ProvidesPlayersModelFactory(module, Providers.asDaggerProvider(dkNoMigrationDatabaseProvider));
  }

  public static PersistenceModule_ProvidesPlayersModelFactory create(PersistenceModule module,
      Provider<DkNoMigrationDatabase> dkNoMigrationDatabaseProvider) {
    return new PersistenceModule_ProvidesPlayersModelFactory(module, dkNoMigrationDatabaseProvider);
  }

  public static PlayersDao providesPlayersModel(PersistenceModule instance,
      DkNoMigrationDatabase dkNoMigrationDatabase) {
    // Null from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayersModel(dkNoMigrationDatabase));
  }
}
