/*
 * Produces GetJWEUseCase objects, each built around the PlatformInternal that its provider returns
 * when get runs. Both AccountPermissionCheckUseCase and CheckPermissionUseCase take one of these
 * as a constructor argument.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetJWEUseCase_Factory implements Factory<GetJWEUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GetJWEUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetJWEUseCase get() {
    // Nothing is cached: each call asks the provider again and constructs a fresh use case.
    return newInstance(platformProvider.get());
  }

  public static GetJWEUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the standard provider with Providers.asDaggerProvider before storing it.
    return new GetJWEUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetJWEUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new GetJWEUseCase_Factory(platformProvider);
  }

  public static GetJWEUseCase newInstance(PlatformInternal platform) {
    return new GetJWEUseCase(platform);
  }
}
