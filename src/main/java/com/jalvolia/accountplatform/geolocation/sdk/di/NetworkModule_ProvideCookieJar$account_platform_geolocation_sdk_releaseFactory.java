/*
 * Supplies a DkMobileBaseCookieJar by reading the current Platform from its provider on each get()
 * and passing it to NetworkModule's static INSTANCE. A null result is rejected by
 * Preconditions.checkNotNullFromProvides. The two create overloads differ only in whether the
 * incoming provider is a javax.inject one that needs adapting first.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory implements Factory<DkMobileBaseCookieJar> {
  private final Provider<Platform> platformProvider;

  public NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DkMobileBaseCookieJar get() {
    // Nothing is cached: the Platform is fetched and the module is called again on every get().
    return provideCookieJar$account_platform_geolocation_sdk_release(platformProvider.get());
  }

  public static NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory create(
      Provider<Platform> platformProvider) {
    return new NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory(platformProvider);
  }

  public static DkMobileBaseCookieJar provideCookieJar$account_platform_geolocation_sdk_release(
      Platform platform) {
    // NetworkModule is reached through its static INSTANCE rather than a held module field, which
    // is why this factory takes no module argument.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieJar$account_platform_geolocation_sdk_release(platform));
  }
}
