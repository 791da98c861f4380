/*
 * Supplies the DkMigrationRequiredDatabase binding by delegating to
 * PersistenceModule.providesDkMigrationRequiredDatabase with a Context taken from the injected
 * provider. get() fetches a fresh Context from the provider on every call and caches nothing
 * itself, so any reuse of the database depends on how this factory is wrapped. The static create
 * overloads build instances, adapting a javax.inject.Provider to Dagger's own Provider type when
 * the caller holds one.
 */
package com.jalvolia.core.common.persistence.dagger;

import android.content.Context;

import com.jalvolia.database.DkMigrationRequiredDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory implements Factory<DkMigrationRequiredDatabase> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DkMigrationRequiredDatabase get() {
    return providesDkMigrationRequiredDatabase(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory create(
      PersistenceModule module, javax.inject.Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory(
        module, Providers.asDaggerProvider(contextProvider));
  }

  public static PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory create(
      PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDkMigrationRequiredDatabaseFactory(module, contextProvider);
  }

  public static DkMigrationRequiredDatabase providesDkMigrationRequiredDatabase(
      PersistenceModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null database.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDkMigrationRequiredDatabase(context));
  }
}
