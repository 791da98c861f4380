/*
 * Creates MobileBaseDevSettingsViewModel instances from a single PlatformInternal dependency.
 * get() resolves the provider each time and calls newInstance, the only path to the constructor,
 * so every call returns a new view model. The javax.inject create overload wraps its provider with
 * Providers.asDaggerProvider, so the stored field has the Dagger Provider type whichever overload
 * is used.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseDevSettingsViewModel_Factory implements Factory<MobileBaseDevSettingsViewModel> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public MobileBaseDevSettingsViewModel_Factory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public MobileBaseDevSettingsViewModel get() {
    return newInstance(platformInternalProvider.get());
  }

  public static MobileBaseDevSettingsViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new MobileBaseDevSettingsViewModel_Factory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static MobileBaseDevSettingsViewModel_Factory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new MobileBaseDevSettingsViewModel_Factory(platformInternalProvider);
  }

  public static MobileBaseDevSettingsViewModel newInstance(PlatformInternal platformInternal) {
    return new MobileBaseDevSettingsViewModel(platformInternal);
  }
}
