/*
 * Builds SessionTimeStateUseCase objects for Dagger, taking the PlatformInternal dependency from a
 * stored provider at the moment each one is requested. The static create overloads accept either
 * kind of provider, and newInstance holds the construction so that get and direct callers share
 * one path.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.regulatory;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionTimeStateUseCase_Factory implements Factory<SessionTimeStateUseCase> {
  /**
   * Queried once per get call; the factory keeps no result of its own.
   */
  private final Provider<PlatformInternal> platformProvider;

  public SessionTimeStateUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public SessionTimeStateUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static SessionTimeStateUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new SessionTimeStateUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static SessionTimeStateUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new SessionTimeStateUseCase_Factory(platformProvider);
  }

  public static SessionTimeStateUseCase newInstance(PlatformInternal platform) {
    return new SessionTimeStateUseCase(platform);
  }
}
