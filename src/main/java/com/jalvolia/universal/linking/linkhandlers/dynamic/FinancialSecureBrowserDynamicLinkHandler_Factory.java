/*
 * Supplies FinancialSecureBrowserDynamicLinkHandler objects to Dagger from one provider of
 * PlatformInternal rather than the Platform interface. Each get() resolves that provider and
 * builds a new handler through newInstance.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialSecureBrowserDynamicLinkHandler_Factory implements Factory<FinancialSecureBrowserDynamicLinkHandler> {
  /**
   * The field is named platformProvider but typed to PlatformInternal, and the same value reaches
   * newInstance as platformInternal.
   */
  private final Provider<PlatformInternal> platformProvider;

  public FinancialSecureBrowserDynamicLinkHandler_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FinancialSecureBrowserDynamicLinkHandler get() {
    return newInstance(platformProvider.get());
  }

  public static FinancialSecureBrowserDynamicLinkHandler_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider, so the field holds a Dagger
    // provider.
    return new FinancialSecureBrowserDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialSecureBrowserDynamicLinkHandler_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialSecureBrowserDynamicLinkHandler_Factory(platformProvider);
  }

  /**
   * Builds the handler from an already resolved PlatformInternal.
   */
  public static FinancialSecureBrowserDynamicLinkHandler newInstance(
      PlatformInternal platformInternal) {
    return new FinancialSecureBrowserDynamicLinkHandler(platformInternal);
  }
}
