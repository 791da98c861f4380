/*
 * Supplies BrandenburgDynamicLinkHandler objects to Dagger. The handler's only dependency is a
 * BrandenburgDynamicLinkTranslator, which BrandenburgDynamicLinkTranslator_Factory in this package
 * builds. Each get() resolves the translator provider and constructs a new handler through
 * newInstance.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandenburgDynamicLinkHandler_Factory implements Factory<BrandenburgDynamicLinkHandler> {
  private final Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider;

  public BrandenburgDynamicLinkHandler_Factory(
      Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider) {
    this.brandenburgDynamicLinkTranslatorProvider = brandenburgDynamicLinkTranslatorProvider;
  }

  @Override
  public BrandenburgDynamicLinkHandler get() {
    // Whether handlers share one translator depends on the provider, since the factory itself
    // keeps none.
    return newInstance(brandenburgDynamicLinkTranslatorProvider.get());
  }

  public static BrandenburgDynamicLinkHandler_Factory create(
      javax.inject.Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so the field always
    // holds a Dagger provider.
    return new BrandenburgDynamicLinkHandler_Factory(Providers.asDaggerProvider(brandenburgDynamicLinkTranslatorProvider));
  }

  public static BrandenburgDynamicLinkHandler_Factory create(
      Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider) {
    return new BrandenburgDynamicLinkHandler_Factory(brandenburgDynamicLinkTranslatorProvider);
  }

  /**
   * Builds a handler from an already resolved translator.
   */
  public static BrandenburgDynamicLinkHandler newInstance(
      BrandenburgDynamicLinkTranslator brandenburgDynamicLinkTranslator) {
    return new BrandenburgDynamicLinkHandler(brandenburgDynamicLinkTranslator);
  }
}
