/*
 * Supplies TroubleShooterManager by calling the stored TroubleshooterModule's
 * providesTroubleShooterManager on every get(). The create method builds the factory around a
 * module, and the static helper lets callers run the module method directly without a factory.
 */
package com.jalvolia.mobilebase.common.troubleshooter.di;

import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleshooterModule_ProvidesTroubleShooterManagerFactory implements Factory<TroubleShooterManager> {
  private final TroubleshooterModule module;

  public TroubleshooterModule_ProvidesTroubleShooterManagerFactory(TroubleshooterModule module) {
    this.module = module;
  }

  @Override
  public TroubleShooterManager get() {
    return providesTroubleShooterManager(module);
  }

  public static TroubleshooterModule_ProvidesTroubleShooterManagerFactory create(
      TroubleshooterModule module) {
    return new TroubleshooterModule_ProvidesTroubleShooterManagerFactory(module);
  }

  public static TroubleShooterManager providesTroubleShooterManager(TroubleshooterModule instance) {
    // A null from the module fails here rather than reaching dependents, because a provides method
    // is not allowed to return null.
    return Preconditions.checkNotNullFromProvides(instance.providesTroubleShooterManager());
  }
}
