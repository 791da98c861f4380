/*
 * Supplies the PromoGameRepository binding from AppModule.providesPromoGameRepository, which takes
 * no dependencies, so the factory holds only the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.promogame.PromoGameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPromoGameRepositoryFactory implements Factory<PromoGameRepository> {
  private final AppModule module;

  public AppModule_ProvidesPromoGameRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PromoGameRepository get() {
    return providesPromoGameRepository(module);
  }

  public static AppModule_ProvidesPromoGameRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesPromoGameRepositoryFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null; each call invokes the module method
   * again.
   */
  public static PromoGameRepository providesPromoGameRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoGameRepository());
  }
}
