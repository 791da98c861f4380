/*
 * Builds DeeplinkScreenViewModel instances for Dagger. The factory keeps one provider for each
 * constructor dependency, and each get() pulls a PlatformInternal and a Clipboard from them and
 * passes both to the constructor through newInstance. The two create overloads differ only in
 * provider type: javax.inject providers are wrapped with Providers.asDaggerProvider, and Dagger
 * providers are stored as given.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink;

import com.jalvolia.mobilebase.common.utils.Clipboard;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeeplinkScreenViewModel_Factory implements Factory<DeeplinkScreenViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<Clipboard> clipboardProvider;

  public DeeplinkScreenViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<Clipboard> clipboardProvider) {
    this.platformProvider = platformProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public DeeplinkScreenViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model. Whether the
    // dependencies themselves are shared depends on the providers' own scope.
    return newInstance(platformProvider.get(), clipboardProvider.get());
  }

  public static DeeplinkScreenViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<Clipboard> clipboardProvider) {
    return new DeeplinkScreenViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(clipboardProvider));
  }

  public static DeeplinkScreenViewModel_Factory create(
      Provider<PlatformInternal> platformProvider, Provider<Clipboard> clipboardProvider) {
    return new DeeplinkScreenViewModel_Factory(platformProvider, clipboardProvider);
  }

  public static DeeplinkScreenViewModel newInstance(PlatformInternal platform,
      Clipboard clipboard) {
    return new DeeplinkScreenViewModel(platform, clipboard);
  }
}
