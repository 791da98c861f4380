/*
 * Produces DefaultSecureBrowserFeature instances for Dagger, with FinancialPlatformSdk as the only
 * dependency. get() resolves the SDK provider, and newInstance passes the result into the
 * constructor.
 */
package com.jalvolia.platform.core.financial.securebrowser;

import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultSecureBrowserFeature_Factory implements Factory<DefaultSecureBrowserFeature> {
  /**
   * Held for the factory's lifetime and queried once per get() call.
   */
  private final Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

  public DefaultSecureBrowserFeature_Factory(
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider) {
    this.financialPlatformSdkProvider = financialPlatformSdkProvider;
  }

  @Override
  public DefaultSecureBrowserFeature get() {
    // No instance is kept, so two calls yield two separate features even if the SDK provider
    // returns the same object.
    return newInstance(financialPlatformSdkProvider.get());
  }

  public static DefaultSecureBrowserFeature_Factory create(
      javax.inject.Provider<FinancialPlatformSdk> financialPlatformSdkProvider) {
    // Adapts the javax.inject provider before storing it.
    return new DefaultSecureBrowserFeature_Factory(Providers.asDaggerProvider(financialPlatformSdkProvider));
  }

  public static DefaultSecureBrowserFeature_Factory create(
      Provider<FinancialPlatformSdk> financialPlatformSdkProvider) {
    return new DefaultSecureBrowserFeature_Factory(financialPlatformSdkProvider);
  }

  public static DefaultSecureBrowserFeature newInstance(
      FinancialPlatformSdk financialPlatformSdk) {
    return new DefaultSecureBrowserFeature(financialPlatformSdk);
  }
}
