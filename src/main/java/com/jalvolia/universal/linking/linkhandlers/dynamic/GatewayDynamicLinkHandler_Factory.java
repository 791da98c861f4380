/*
 * Supplies GatewayDynamicLinkHandler objects to Dagger from a BrandenburgDynamicLinkTranslator
 * provider and a PlatformInternal provider. get() resolves both and constructs a new handler
 * through newInstance on each call. The translator is the same type that
 * BrandenburgDynamicLinkTranslator_Factory builds and the Brandenburg handler factory also takes.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewayDynamicLinkHandler_Factory implements Factory<GatewayDynamicLinkHandler> {
  private final Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider;

  /**
   * The field is typed to PlatformInternal despite the platformProvider name, and its value is
   * passed on as platformInternal.
   */
  private final Provider<PlatformInternal> platformProvider;

  public GatewayDynamicLinkHandler_Factory(
      Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider,
      Provider<PlatformInternal> platformProvider) {
    this.brandenburgDynamicLinkTranslatorProvider = brandenburgDynamicLinkTranslatorProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GatewayDynamicLinkHandler get() {
    // The translator comes first, then the platform, matching newInstance and the handler's
    // constructor.
    return newInstance(brandenburgDynamicLinkTranslatorProvider.get(), platformProvider.get());
  }

  public static GatewayDynamicLinkHandler_Factory create(
      javax.inject.Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider.
    return new GatewayDynamicLinkHandler_Factory(Providers.asDaggerProvider(brandenburgDynamicLinkTranslatorProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GatewayDynamicLinkHandler_Factory create(
      Provider<BrandenburgDynamicLinkTranslator> brandenburgDynamicLinkTranslatorProvider,
      Provider<PlatformInternal> platformProvider) {
    return new GatewayDynamicLinkHandler_Factory(brandenburgDynamicLinkTranslatorProvider, platformProvider);
  }

  /**
   * Constructs the handler directly from resolved dependencies, and get() also uses this path.
   */
  public static GatewayDynamicLinkHandler newInstance(
      BrandenburgDynamicLinkTranslator brandenburgDynamicLinkTranslator,
      PlatformInternal platformInternal) {
    return new GatewayDynamicLinkHandler(brandenburgDynamicLinkTranslator, platformInternal);
  }
}
