/*
 * Supplies the DkNoMigrationDatabase binding: get() pulls a Context from the injected provider and
 * passes it with the module to the static providesDkNoMigrationDatabase helper, which calls the
 * module's method. Nothing is cached here, so each get() asks the module again. Callers holding a
 * javax.inject.Provider use the first create overload, which adapts it through
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.common.persistence.dagger;

import android.content.Context;

import com.jalvolia.database.DkNoMigrationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersistenceModule_ProvidesDkNoMigrationDatabaseFactory implements Factory<DkNoMigrationDatabase> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidesDkNoMigrationDatabaseFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DkNoMigrationDatabase get() {
    return providesDkNoMigrationDatabase(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidesDkNoMigrationDatabaseFactory create(
      PersistenceModule module, javax.inject.Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDkNoMigrationDatabaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static PersistenceModule_ProvidesDkNoMigrationDatabaseFactory create(PersistenceModule module,
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDkNoMigrationDatabaseFactory(module, contextProvider);
  }

  public static DkNoMigrationDatabase providesDkNoMigrationDatabase(PersistenceModule instance,
      Context context) {
    // A null result from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDkNoMigrationDatabase(context));
  }
}
