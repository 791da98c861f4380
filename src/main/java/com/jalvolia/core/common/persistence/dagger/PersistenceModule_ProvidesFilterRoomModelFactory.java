/*
 * Builds the FilterPersistentModel binding on top of the DkMigrationRequiredDatabase: get()
 * resolves the database through its provider, then hands it to the module's
 * providesFilterRoomModel via the static helper. Because the database arrives through a Provider,
 * its lifetime and reuse depend on how that provider is scoped, not on this class. The two create
 * overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.common.persistence.dagger;

import com.jalvolia.core.common.persistence.filter.FilterPersistentModel;
import com.jalvolia.database.DkMigrationRequiredDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersistenceModule_ProvidesFilterRoomModelFactory implements Factory<FilterPersistentModel> {
  private final PersistenceModule module;

  private final Provider<DkMigrationRequiredDatabase> dkMigrationRequiredDatabaseProvider;

  public PersistenceModule_ProvidesFilterRoomModelFactory(PersistenceModule module,
      Provider<DkMigrationRequiredDatabase> dkMigrationRequiredDatabaseProvider) {
    this.module = module;
    this.dkMigrationRequiredDatabaseProvider = dkMigrationRequiredDatabaseProvider;
  }

  @Override
  public FilterPersistentModel get() {
    // The database provider is consulted on each get(), so no database is resolved until a filter
    // model is actually requested.
    return providesFilterRoomModel(module, dkMigrationRequiredDatabaseProvider.get());
  }

  public static PersistenceModule_ProvidesFilterRoomModelFactory create(PersistenceModule module,
      javax.inject.Provider<DkMigrationRequiredDatabase> dkMigrationRequiredDatabaseProvider) {
    return new PersistenceModule_ProvidesFilterRoomModelFactory(module, Providers.asDaggerProvider(dkMigrationRequiredDatabaseProvider));
  }

  public static PersistenceModule_ProvidesFilterRoomModelFactory create(PersistenceModule module,
      Provider<DkMigrationRequiredDatabase> dkMigrationRequiredDatabaseProvider) {
    return new PersistenceModule_ProvidesFilterRoomModelFactory(module, dkMigrationRequiredDatabaseProvider);
  }

  public static FilterPersistentModel providesFilterRoomModel(PersistenceModule instance,
      DkMigrationRequiredDatabase dkMigrationRequiredDatabase) {
    // A null model from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterRoomModel(dkMigrationRequiredDatabase));
  }
}
