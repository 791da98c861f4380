/*
 * Builds DefaultMobileAttributionService instances from a MobileAttributionSdk that is pulled from
 * its provider on every get call. Each get constructs a new service. The static newInstance lets
 * callers construct one directly from an SDK they already hold.
 */
package com.jalvolia.platform.core.attributes;

import com.jalvolia.mobileattribution.MobileAttributionSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultMobileAttributionService_Factory implements Factory<DefaultMobileAttributionService> {
  private final Provider<MobileAttributionSdk> mobileAttributionSdkProvider;

  public DefaultMobileAttributionService_Factory(
      Provider<MobileAttributionSdk> mobileAttributionSdkProvider) {
    this.mobileAttributionSdkProvider = mobileAttributionSdkProvider;
  }

  @Override
  public DefaultMobileAttributionService get() {
    return newInstance(mobileAttributionSdkProvider.get());
  }

  public static DefaultMobileAttributionService_Factory create(
      javax.inject.Provider<MobileAttributionSdk> mobileAttributionSdkProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the single field type
    // serves both create overloads.
    return new DefaultMobileAttributionService_Factory(Providers.asDaggerProvider(mobileAttributionSdkProvider));
  }

  public static DefaultMobileAttributionService_Factory create(
      Provider<MobileAttributionSdk> mobileAttributionSdkProvider) {
    return new DefaultMobileAttributionService_Factory(mobileAttributionSdkProvider);
  }

  public static DefaultMobileAttributionService newInstance(
      MobileAttributionSdk mobileAttributionSdk) {
    return new DefaultMobileAttributionService(mobileAttributionSdk);
  }
}
