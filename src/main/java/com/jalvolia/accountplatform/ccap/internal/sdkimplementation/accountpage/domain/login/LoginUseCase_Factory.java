/*
 * Supplies LoginUseCase instances to Dagger from a PlatformInternal provider. It reads the
 * provider anew on each get and passes the platform to newInstance, so each call returns a
 * separate use case.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public LoginUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static LoginUseCase_Factory create(javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type; the other overload stores its
    // argument as is.
    return new LoginUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static LoginUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new LoginUseCase_Factory(platformProvider);
  }

  public static LoginUseCase newInstance(PlatformInternal platform) {
    return new LoginUseCase(platform);
  }
}
