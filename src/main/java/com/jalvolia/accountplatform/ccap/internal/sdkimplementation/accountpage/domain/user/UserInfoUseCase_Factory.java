/*
 * Makes UserInfoUseCase objects for Dagger: get fetches PlatformInternal from the stored provider
 * and passes it to newInstance, which calls the constructor, so every request returns a new use
 * case. The create overloads accept either provider type and adapt a javax.inject one first.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.user;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public UserInfoUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public UserInfoUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static UserInfoUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new UserInfoUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static UserInfoUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new UserInfoUseCase_Factory(platformProvider);
  }

  /**
   * Callable without a factory when a PlatformInternal is already at hand.
   */
  public static UserInfoUseCase newInstance(PlatformInternal platform) {
    return new UserInfoUseCase(platform);
  }
}
