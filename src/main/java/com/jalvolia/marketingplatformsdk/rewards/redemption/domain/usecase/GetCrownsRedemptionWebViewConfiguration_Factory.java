/*
 * Builds GetCrownsRedemptionWebViewConfiguration objects for Dagger from one PlatformInternal
 * dependency. get() pulls the platform from the stored provider and hands it to newInstance. The
 * two create overloads differ only in whether the caller's provider must first be adapted to
 * Dagger's own Provider type.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCrownsRedemptionWebViewConfiguration_Factory implements Factory<GetCrownsRedemptionWebViewConfiguration> {
  private final Provider<PlatformInternal> platformProvider;

  public GetCrownsRedemptionWebViewConfiguration_Factory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetCrownsRedemptionWebViewConfiguration get() {
    // Each get() constructs a new use case object. The platform is shared between them only if its
    // provider returns the same instance each time.
    return newInstance(platformProvider.get());
  }

  public static GetCrownsRedemptionWebViewConfiguration_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetCrownsRedemptionWebViewConfiguration_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetCrownsRedemptionWebViewConfiguration_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new GetCrownsRedemptionWebViewConfiguration_Factory(platformProvider);
  }

  public static GetCrownsRedemptionWebViewConfiguration newInstance(PlatformInternal platform) {
    return new GetCrownsRedemptionWebViewConfiguration(platform);
  }
}
