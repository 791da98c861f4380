/*
 * Builds JsBridgeTestScreenViewModel instances for Dagger from a single Platform provider. get()
 * queries that provider on each call and hands the result to newInstance. The two create overloads
 * differ only in provider type: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, and Dagger providers are stored as given.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JsBridgeTestScreenViewModel_Factory implements Factory<JsBridgeTestScreenViewModel> {
  private final Provider<Platform> platformProvider;

  public JsBridgeTestScreenViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public JsBridgeTestScreenViewModel get() {
    return newInstance(platformProvider.get());
  }

  public static JsBridgeTestScreenViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new JsBridgeTestScreenViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static JsBridgeTestScreenViewModel_Factory create(Provider<Platform> platformProvider) {
    return new JsBridgeTestScreenViewModel_Factory(platformProvider);
  }

  public static JsBridgeTestScreenViewModel newInstance(Platform platform) {
    return new JsBridgeTestScreenViewModel(platform);
  }
}
