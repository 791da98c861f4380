/*
 * Supplies LogoutUseCase instances to Dagger from a PlatformInternal provider. Get reads the
 * provider on each call and routes the platform through newInstance, so every call returns a new
 * use case.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public LogoutUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static LogoutUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new LogoutUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static LogoutUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new LogoutUseCase_Factory(platformProvider);
  }

  /**
   * Used by get and open to direct callers, this is the only place here that calls the
   * LogoutUseCase constructor.
   */
  public static LogoutUseCase newInstance(PlatformInternal platform) {
    return new LogoutUseCase(platform);
  }
}
