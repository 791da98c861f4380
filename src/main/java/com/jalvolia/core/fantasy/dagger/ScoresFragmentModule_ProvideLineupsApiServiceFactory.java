/*
 * Supplies a LineupsApiService from the held module. The module reference is fixed at construction
 * and used for every get().
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.lineups.LineupsApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideLineupsApiServiceFactory implements Factory<LineupsApiService> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideLineupsApiServiceFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public LineupsApiService get() {
    return provideLineupsApiService(module);
  }

  public static ScoresFragmentModule_ProvideLineupsApiServiceFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideLineupsApiServiceFactory(module);
  }

  /**
   * Returns exactly what the module method gives, after checkNotNullFromProvides confirms it is
   * not null. A null makes it throw.
   */
  public static LineupsApiService provideLineupsApiService(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineupsApiService());
  }
}
