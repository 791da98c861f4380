/*
 * Creates DefaultAPGeolocationTrumpRepository objects from two API service providers, one for the
 * V2 service and one for the V3 service. Both providers are resolved lazily inside get, not when
 * the factory is built, and get constructs a new repository each time it runs. The two create
 * overloads differ only in whether the providers arrive as javax.inject or Dagger types.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultAPGeolocationTrumpRepository_Factory implements Factory<DefaultAPGeolocationTrumpRepository> {
  private final Provider<APGeolocationV2APIService> geolocationV2APIServiceProvider;

  private final Provider<APGeolocationV3APIService> geolocationV3APIServiceProvider;

  public DefaultAPGeolocationTrumpRepository_Factory(
      Provider<APGeolocationV2APIService> geolocationV2APIServiceProvider,
      Provider<APGeolocationV3APIService> geolocationV3APIServiceProvider) {
    this.geolocationV2APIServiceProvider = geolocationV2APIServiceProvider;
    this.geolocationV3APIServiceProvider = geolocationV3APIServiceProvider;
  }

  @Override
  public DefaultAPGeolocationTrumpRepository get() {
    // Arguments are passed by position, V2 first and then V3, matching the order of newInstance's
    // parameters and of the repository constructor; if either provider throws, no repository is
    // built.
    return newInstance(geolocationV2APIServiceProvider.get(), geolocationV3APIServiceProvider.get());
  }

  public static DefaultAPGeolocationTrumpRepository_Factory create(
      javax.inject.Provider<APGeolocationV2APIService> geolocationV2APIServiceProvider,
      javax.inject.Provider<APGeolocationV3APIService> geolocationV3APIServiceProvider) {
    return new DefaultAPGeolocationTrumpRepository_Factory(Providers.asDaggerProvider(geolocationV2APIServiceProvider), Providers.asDaggerProvider(geolocationV3APIServiceProvider));
  }

  public static DefaultAPGeolocationTrumpRepository_Factory create(
      Provider<APGeolocationV2APIService> geolocationV2APIServiceProvider,
      Provider<APGeolocationV3APIService> geolocationV3APIServiceProvider) {
    return new DefaultAPGeolocationTrumpRepository_Factory(geolocationV2APIServiceProvider, geolocationV3APIServiceProvider);
  }

  /**
   * Public and static, so callers that already hold both concrete services can build a repository
   * without any providers.
   */
  public static DefaultAPGeolocationTrumpRepository newInstance(
      APGeolocationV2APIService geolocationV2APIService,
      APGeolocationV3APIService geolocationV3APIService) {
    return new DefaultAPGeolocationTrumpRepository(geolocationV2APIService, geolocationV3APIService);
  }
}
