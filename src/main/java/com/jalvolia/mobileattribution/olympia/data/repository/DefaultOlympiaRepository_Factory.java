/*
 * Supplies DefaultOlympiaRepository instances to Dagger by combining an OlympiaApiClient and a
 * PlatformInternal taken from two providers. get() resolves both and delegates to newInstance,
 * which holds the only call to the repository constructor in this class. The create overloads
 * build the factory from either javax.inject or Dagger-internal providers.
 */
package com.jalvolia.mobileattribution.olympia.data.repository;

import com.jalvolia.mobileattribution.olympia.data.api.OlympiaApiClient;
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
public final class DefaultOlympiaRepository_Factory implements Factory<DefaultOlympiaRepository> {
  private final Provider<OlympiaApiClient> olympiaApiClientProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public DefaultOlympiaRepository_Factory(Provider<OlympiaApiClient> olympiaApiClientProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.olympiaApiClientProvider = olympiaApiClientProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  // The API client is fetched before the platform because Java evaluates arguments left to right.
  // Each call yields a newly constructed repository.
  @Override
  public DefaultOlympiaRepository get() {
    return newInstance(olympiaApiClientProvider.get(), platformInternalProvider.get());
  }

  // Each javax.inject provider is adapted with Providers.asDaggerProvider before being stored.
  public static DefaultOlympiaRepository_Factory create(
      javax.inject.Provider<OlympiaApiClient> olympiaApiClientProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultOlympiaRepository_Factory(Providers.asDaggerProvider(olympiaApiClientProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static DefaultOlympiaRepository_Factory create(
      Provider<OlympiaApiClient> olympiaApiClientProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultOlympiaRepository_Factory(olympiaApiClientProvider, platformInternalProvider);
  }

  // Callers that already hold both dependencies can call this directly and skip the providers
  // entirely.
  public static DefaultOlympiaRepository newInstance(OlympiaApiClient olympiaApiClient,
      PlatformInternal platformInternal) {
    return new DefaultOlympiaRepository(olympiaApiClient, platformInternal);
  }
}
