/*
 * Builds GetHelpCenterMetadataUseCase objects by pulling a PlatformInternal from the stored
 * provider each time get() runs and passing it to newInstance. Both static create overloads end in
 * the same constructor; the javax.inject one first wraps its provider with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.accountpage.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetHelpCenterMetadataUseCase_Factory implements Factory<GetHelpCenterMetadataUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GetHelpCenterMetadataUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetHelpCenterMetadataUseCase get() {
    // Nothing is cached here, so each call asks the provider again and constructs a fresh use
    // case.
    return newInstance(platformProvider.get());
  }

  public static GetHelpCenterMetadataUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetHelpCenterMetadataUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetHelpCenterMetadataUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new GetHelpCenterMetadataUseCase_Factory(platformProvider);
  }

  public static GetHelpCenterMetadataUseCase newInstance(PlatformInternal platform) {
    return new GetHelpCenterMetadataUseCase(platform);
  }
}
