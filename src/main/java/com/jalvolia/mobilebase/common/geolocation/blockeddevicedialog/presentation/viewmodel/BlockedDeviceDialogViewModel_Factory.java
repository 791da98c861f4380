/*
 * Creates BlockedDeviceDialogViewModel objects for Dagger from two dependencies, a Platform and a
 * GetHelpCenterMetadataUseCase. Each get() asks both stored providers for a value and hands the
 * values to newInstance, which calls the constructor directly. The static create overloads build
 * the factory from either provider type, and the javax.inject variants are adapted first.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel;

import com.jalvolia.mobilebase.common.accountpage.domain.usecase.GetHelpCenterMetadataUseCase;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BlockedDeviceDialogViewModel_Factory implements Factory<BlockedDeviceDialogViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider;

  public BlockedDeviceDialogViewModel_Factory(Provider<Platform> platformProvider,
      Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.getHelpCenterMetadataUseCaseProvider = getHelpCenterMetadataUseCaseProvider;
  }

  @Override
  public BlockedDeviceDialogViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each get() yields a new
    // view model; the argument order must match the constructor's parameter order.
    return newInstance(platformProvider.get(), getHelpCenterMetadataUseCaseProvider.get());
  }

  /**
   * Each javax.inject provider is adapted on its own through Providers.asDaggerProvider before the
   * factory is constructed.
   */
  public static BlockedDeviceDialogViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    return new BlockedDeviceDialogViewModel_Factory(Providers.asDaggerProvider(platformProvider),
        Providers.asDaggerProvider(getHelpCenterMetadataUseCaseProvider));
  }

  public static BlockedDeviceDialogViewModel_Factory create(
      Provider<Platform> platformProvider,
      Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    return new BlockedDeviceDialogViewModel_Factory(platformProvider, getHelpCenterMetadataUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static BlockedDeviceDialogViewModel newInstance(Platform platform,
      GetHelpCenterMetadataUseCase getHelpCenterMetadataUseCase) {
    return new BlockedDeviceDialogViewModel(platform, getHelpCenterMetadataUseCase);
  }
}
