/*
 * Builds the BetVisionService, which the config-environment factory injects, by calling
 * AppStateModule.providesBetVisionService. The service needs no dependencies, so the factory holds
 * only the module.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.mobilebase.appstate.betvision.BetVisionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStateModule_ProvidesBetVisionServiceFactory implements Factory<BetVisionService> {
  private final AppStateModule module;

  public AppStateModule_ProvidesBetVisionServiceFactory(AppStateModule module) {
    this.module = module;
  }

  @Override
  public BetVisionService get() {
    return providesBetVisionService(module);
  }

  public static AppStateModule_ProvidesBetVisionServiceFactory create(AppStateModule module) {
    return new AppStateModule_ProvidesBetVisionServiceFactory(module);
  }

  public static BetVisionService providesBetVisionService(AppStateModule instance) {
    // A null service from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBetVisionService());
  }
}
