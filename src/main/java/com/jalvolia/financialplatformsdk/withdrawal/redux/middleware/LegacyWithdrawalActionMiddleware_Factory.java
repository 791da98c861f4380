/*
 * Builds LegacyWithdrawalActionMiddleware instances for Dagger from two providers, one for
 * SecureBrowserManager and one for WithdrawalManager. The providers are stored when the factory is
 * constructed. get() asks each provider for a value and passes both to newInstance, browser
 * manager first, which calls the middleware constructor. The two static create overloads accept
 * either javax.inject or Dagger providers.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux.middleware;

import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyWithdrawalActionMiddleware_Factory implements Factory<LegacyWithdrawalActionMiddleware> {
  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  private final Provider<WithdrawalManager> withdrawalManagerProvider;

  public LegacyWithdrawalActionMiddleware_Factory(
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<WithdrawalManager> withdrawalManagerProvider) {
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
    this.withdrawalManagerProvider = withdrawalManagerProvider;
  }

  @Override
  public LegacyWithdrawalActionMiddleware get() {
    // Each call resolves both providers again and builds a new middleware, so whether instances
    // are reused depends only on what the providers return.
    return newInstance(secureBrowserManagerProvider.get(), withdrawalManagerProvider.get());
  }

  public static LegacyWithdrawalActionMiddleware_Factory create(
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider,
      javax.inject.Provider<WithdrawalManager> withdrawalManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads store
    // the same provider type.
    return new LegacyWithdrawalActionMiddleware_Factory(Providers.asDaggerProvider(secureBrowserManagerProvider), Providers.asDaggerProvider(withdrawalManagerProvider));
  }

  public static LegacyWithdrawalActionMiddleware_Factory create(
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<WithdrawalManager> withdrawalManagerProvider) {
    return new LegacyWithdrawalActionMiddleware_Factory(secureBrowserManagerProvider, withdrawalManagerProvider);
  }

  // Builds the middleware directly from ready values, without providers, for callers that already
  // hold both managers.
  public static LegacyWithdrawalActionMiddleware newInstance(SecureBrowserManager secureBrowserManager,
      WithdrawalManager withdrawalManager) {
    return new LegacyWithdrawalActionMiddleware(secureBrowserManager, withdrawalManager);
  }
}
