/*
 * Supplies a ContestTicketUtilFactory by calling AppModule on every get(). The factory needs no
 * other dependencies and caches nothing. A null from the module is turned into an immediate
 * NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.ContestTicketUtilFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContestTicketUtilFactoryFactory implements Factory<ContestTicketUtilFactory> {
  private final AppModule module;

  public AppModule_ProvidesContestTicketUtilFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContestTicketUtilFactory get() {
    return providesContestTicketUtilFactory(module);
  }

  public static AppModule_ProvidesContestTicketUtilFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesContestTicketUtilFactoryFactory(module);
  }

  /**
   * Usable without a factory instance; it forwards to the module and applies only the null check.
   */
  public static ContestTicketUtilFactory providesContestTicketUtilFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestTicketUtilFactory());
  }
}
