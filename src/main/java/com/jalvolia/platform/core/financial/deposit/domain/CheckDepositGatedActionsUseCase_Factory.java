/*
 * Builds CheckDepositGatedActionsUseCase objects for Dagger's dependency graph. The factory keeps
 * one Provider of Platform. Each get() pulls a Platform from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.jalvolia.platform.core.financial.deposit.domain;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckDepositGatedActionsUseCase_Factory implements Factory<CheckDepositGatedActionsUseCase> {
  private final Provider<Platform> platformProvider;

  public CheckDepositGatedActionsUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CheckDepositGatedActionsUseCase get() {
    // Nothing is cached here, so every call constructs a new use case.
    return newInstance(platformProvider.get());
  }

  public static CheckDepositGatedActionsUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts a javax.inject Provider to Dagger's own Provider type before storing it.
    return new CheckDepositGatedActionsUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CheckDepositGatedActionsUseCase_Factory create(
      Provider<Platform> platformProvider) {
    return new CheckDepositGatedActionsUseCase_Factory(platformProvider);
  }

  public static CheckDepositGatedActionsUseCase newInstance(Platform platform) {
    return new CheckDepositGatedActionsUseCase(platform);
  }
}
