/*
 * Produces PermissionCheckEventLogUseCase instances from a platform provider and a GetJWEUseCase
 * provider. get() queries the platform provider first and the JWE provider second, then passes
 * both values to newInstance. create either wraps javax.inject providers or keeps dagger.internal
 * ones unchanged.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionCheckEventLogUseCase_Factory implements Factory<PermissionCheckEventLogUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  // VerifyPermissionsChangedUseCase_Factory also asks for GetJWEUseCase. Whether both factories
  // receive the same object depends only on the provider wired in.
  private final Provider<GetJWEUseCase> getJWEUseCaseProvider;

  public PermissionCheckEventLogUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.getJWEUseCaseProvider = getJWEUseCaseProvider;
  }

  @Override
  public PermissionCheckEventLogUseCase get() {
    // Builds a new use case on every call; no instance is kept between calls.
    return newInstance(platformProvider.get(), getJWEUseCaseProvider.get());
  }

  public static PermissionCheckEventLogUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    return new PermissionCheckEventLogUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getJWEUseCaseProvider));
  }

  public static PermissionCheckEventLogUseCase_Factory create(
      Provider<PlatformInternal> platformProvider, Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    return new PermissionCheckEventLogUseCase_Factory(platformProvider, getJWEUseCaseProvider);
  }

  public static PermissionCheckEventLogUseCase newInstance(PlatformInternal platform,
      GetJWEUseCase getJWEUseCase) {
    return new PermissionCheckEventLogUseCase(platform, getJWEUseCase);
  }
}
