/*
 * Creates DefaultAttributionProductRepository from an AttributionConfig and the platform. Both
 * providers are fixed when the factory is built. Every get() resolves the config first and then
 * the platform, and passes them to newInstance, so each call yields a new repository.
 */
package com.jalvolia.mobileattribution.config;

import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultAttributionProductRepository_Factory implements Factory<DefaultAttributionProductRepository> {
  private final Provider<AttributionConfig> attributionConfigProvider;

  private final Provider<PlatformInternal> platformProvider;

  public DefaultAttributionProductRepository_Factory(
      Provider<AttributionConfig> attributionConfigProvider,
      Provider<PlatformInternal> platformProvider) {
    this.attributionConfigProvider = attributionConfigProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultAttributionProductRepository get() {
    // The config is fetched at call time, so a provider that returns updated config produces a
    // repository built with that value; nothing is cached here.
    return newInstance(attributionConfigProvider.get(), platformProvider.get());
  }

  public static DefaultAttributionProductRepository_Factory create(
      javax.inject.Provider<AttributionConfig> attributionConfigProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Each javax.inject provider is wrapped separately before delegating to the constructor, so
    // both overloads yield equivalent factories.
    return new DefaultAttributionProductRepository_Factory(Providers.asDaggerProvider(attributionConfigProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultAttributionProductRepository_Factory create(
      Provider<AttributionConfig> attributionConfigProvider,
      Provider<PlatformInternal> platformProvider) {
    return new DefaultAttributionProductRepository_Factory(attributionConfigProvider, platformProvider);
  }

  public static DefaultAttributionProductRepository newInstance(
      AttributionConfig attributionConfig, PlatformInternal platform) {
    return new DefaultAttributionProductRepository(attributionConfig, platform);
  }
}
