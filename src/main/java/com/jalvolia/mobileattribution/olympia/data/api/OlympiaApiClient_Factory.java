/*
 * Supplies OlympiaApiClient instances to Dagger, building each one from the PlatformInternal that
 * its single provider returns. create builds the factory from either provider type, and
 * newInstance holds the only constructor call.
 */
package com.jalvolia.mobileattribution.olympia.data.api;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OlympiaApiClient_Factory implements Factory<OlympiaApiClient> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public OlympiaApiClient_Factory(Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  // A new OlympiaApiClient is constructed on every call, and the provider is asked for a
  // PlatformInternal each time.
  @Override
  public OlympiaApiClient get() {
    return newInstance(platformInternalProvider.get());
  }

  public static OlympiaApiClient_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // Wrapped with Providers.asDaggerProvider so the javax.inject provider fits the field's
    // Dagger-internal Provider type.
    return new OlympiaApiClient_Factory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static OlympiaApiClient_Factory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new OlympiaApiClient_Factory(platformInternalProvider);
  }

  public static OlympiaApiClient newInstance(PlatformInternal platformInternal) {
    return new OlympiaApiClient(platformInternal);
  }
}
