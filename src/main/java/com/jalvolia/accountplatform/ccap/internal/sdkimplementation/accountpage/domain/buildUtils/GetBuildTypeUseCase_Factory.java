/*
 * Creates GetBuildTypeUseCase objects for Dagger. get() resolves PlatformInternal through the
 * stored provider and forwards it to newInstance, which calls the use-case constructor, yielding a
 * new use case per call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.buildUtils;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetBuildTypeUseCase_Factory implements Factory<GetBuildTypeUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GetBuildTypeUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetBuildTypeUseCase get() {
    // The provider is consulted on each call, so if its binding is unscoped, successive use cases
    // may receive different platform objects.
    return newInstance(platformProvider.get());
  }

  public static GetBuildTypeUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetBuildTypeUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetBuildTypeUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new GetBuildTypeUseCase_Factory(platformProvider);
  }

  public static GetBuildTypeUseCase newInstance(PlatformInternal platform) {
    return new GetBuildTypeUseCase(platform);
  }
}
