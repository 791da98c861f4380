/*
 * Supplies the default APGeolocationSDKConfiguration to Dagger by calling
 * GeolocationModule.provideDefaultSDKConfiguration, which takes no dependencies.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvideDefaultSDKConfigurationFactory implements Factory<APGeolocationSDKConfiguration> {
  private final GeolocationModule module;

  public GeolocationModule_ProvideDefaultSDKConfigurationFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public APGeolocationSDKConfiguration get() {
    // The module is called again on each get(); nothing is stored.
    return provideDefaultSDKConfiguration(module);
  }

  public static GeolocationModule_ProvideDefaultSDKConfigurationFactory create(
      GeolocationModule module) {
    return new GeolocationModule_ProvideDefaultSDKConfigurationFactory(module);
  }

  public static APGeolocationSDKConfiguration provideDefaultSDKConfiguration(
      GeolocationModule instance) {
    // A null configuration from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSDKConfiguration());
  }
}
