/*
 * Creates a SecureBrowserStoreFactory from a SecureBrowserTrackingPostware supplied by a stored
 * provider, via FinancialPlatformModule.Companion.provideSecureBrowserStoreFactory, and rejects a
 * null return.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserStoreFactory;
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserTrackingPostware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory implements Factory<SecureBrowserStoreFactory> {
  /**
   * This is the factory's only dependency; it is resolved lazily, inside get().
   */
  private final Provider<SecureBrowserTrackingPostware> secureBrowserTrackingPostwareProvider;

  public FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory(
      Provider<SecureBrowserTrackingPostware> secureBrowserTrackingPostwareProvider) {
    this.secureBrowserTrackingPostwareProvider = secureBrowserTrackingPostwareProvider;
  }

  @Override
  public SecureBrowserStoreFactory get() {
    // Every get() obtains the postware from its provider and calls the module method again, so
    // this class holds no instance of the store factory itself.
    return provideSecureBrowserStoreFactory(secureBrowserTrackingPostwareProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory create(
      javax.inject.Provider<SecureBrowserTrackingPostware> secureBrowserTrackingPostwareProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider so both create overloads
    // end up storing the dagger.internal type.
    return new FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory(Providers.asDaggerProvider(secureBrowserTrackingPostwareProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory create(
      Provider<SecureBrowserTrackingPostware> secureBrowserTrackingPostwareProvider) {
    // Passes the dagger.internal provider straight to the constructor.
    return new FinancialPlatformModule_Companion_ProvideSecureBrowserStoreFactoryFactory(secureBrowserTrackingPostwareProvider);
  }

  public static SecureBrowserStoreFactory provideSecureBrowserStoreFactory(
      SecureBrowserTrackingPostware secureBrowserTrackingPostware) {
    // A null result from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than returned.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideSecureBrowserStoreFactory(secureBrowserTrackingPostware));
  }
}
