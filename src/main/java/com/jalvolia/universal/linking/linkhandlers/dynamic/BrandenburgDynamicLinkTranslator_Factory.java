/*
 * Supplies BrandenburgDynamicLinkTranslator objects to Dagger from an AttributionsService provider
 * and a Platform provider. The translator it builds is the dependency taken by the Brandenburg and
 * gateway dynamic link handler factories. get() resolves both providers and passes them through
 * newInstance, yielding a new translator per call. create accepts javax.inject or Dagger
 * providers.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.common.network.AttributionsService;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandenburgDynamicLinkTranslator_Factory implements Factory<BrandenburgDynamicLinkTranslator> {
  private final Provider<AttributionsService> attributionsServiceProvider;

  private final Provider<Platform> platformProvider;

  public BrandenburgDynamicLinkTranslator_Factory(
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<Platform> platformProvider) {
    this.attributionsServiceProvider = attributionsServiceProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public BrandenburgDynamicLinkTranslator get() {
    // The attribution service comes first and the platform second, the order newInstance and the
    // translator's constructor expect.
    return newInstance(attributionsServiceProvider.get(), platformProvider.get());
  }

  public static BrandenburgDynamicLinkTranslator_Factory create(
      javax.inject.Provider<AttributionsService> attributionsServiceProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider.
    return new BrandenburgDynamicLinkTranslator_Factory(Providers.asDaggerProvider(attributionsServiceProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static BrandenburgDynamicLinkTranslator_Factory create(
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<Platform> platformProvider) {
    return new BrandenburgDynamicLinkTranslator_Factory(attributionsServiceProvider, platformProvider);
  }

  /**
   * Builds a translator directly from resolved dependencies, and get() delegates here.
   */
  public static BrandenburgDynamicLinkTranslator newInstance(
      AttributionsService attributionsService, Platform platform) {
    return new BrandenburgDynamicLinkTranslator(attributionsService, platform);
  }
}
