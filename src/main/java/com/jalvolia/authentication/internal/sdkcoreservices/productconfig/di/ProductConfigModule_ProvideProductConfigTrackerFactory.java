/*
 * Supplies ProductConfigAnalyticsTracker, one of the inputs to
 * ProductConfigModule_ProvideGetProductConfigUseCaseFactory, by passing the platform to
 * ProductConfigModule.INSTANCE.provideProductConfigTracker. The platform provider is read only
 * when get() runs, and a null result is rejected.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigModule_ProvideProductConfigTrackerFactory implements Factory<ProductConfigAnalyticsTracker> {
  private final Provider<Platform> platformProvider;

  public ProductConfigModule_ProvideProductConfigTrackerFactory(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ProductConfigAnalyticsTracker get() {
    // Resolves the platform provider on each call and asks the module for a tracker every time,
    // with no caching in this class.
    return provideProductConfigTracker(platformProvider.get());
  }

  public static ProductConfigModule_ProvideProductConfigTrackerFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider.
    return new ProductConfigModule_ProvideProductConfigTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static ProductConfigModule_ProvideProductConfigTrackerFactory create(
      Provider<Platform> platformProvider) {
    return new ProductConfigModule_ProvideProductConfigTrackerFactory(platformProvider);
  }

  public static ProductConfigAnalyticsTracker provideProductConfigTracker(Platform platform) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideProductConfigTracker(platform));
  }
}
