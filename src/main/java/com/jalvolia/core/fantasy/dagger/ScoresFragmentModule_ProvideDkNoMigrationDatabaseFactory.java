/*
 * Supplies the DkNoMigrationDatabase from a ScoresFragmentModule. The scores component passes its
 * static helper's result directly into provideScoreboardRepository, one of the five inputs that
 * build the repository.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.database.DkNoMigrationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideDkNoMigrationDatabaseFactory implements Factory<DkNoMigrationDatabase> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideDkNoMigrationDatabaseFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public DkNoMigrationDatabase get() {
    return provideDkNoMigrationDatabase(module);
  }

  public static ScoresFragmentModule_ProvideDkNoMigrationDatabaseFactory create(
      ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideDkNoMigrationDatabaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, before
   * any repository is built without a database.
   */
  public static DkNoMigrationDatabase provideDkNoMigrationDatabase(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDkNoMigrationDatabase());
  }
}
