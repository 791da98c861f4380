/*
 * Provides ObserveSecureBrowserCallbackScriptUseCase objects built around a SecureBrowserManager.
 * get() pulls the manager from the stored provider and passes it to newInstance. The use case and
 * the manager are therefore joined only at the moment of construction.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase;

import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveSecureBrowserCallbackScriptUseCase_Factory implements Factory<ObserveSecureBrowserCallbackScriptUseCase> {
  /**
   * Whether use cases share one manager depends on the binding behind this provider, not on this
   * factory.
   */
  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  public ObserveSecureBrowserCallbackScriptUseCase_Factory(
      Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
  }

  @Override
  public ObserveSecureBrowserCallbackScriptUseCase get() {
    return newInstance(secureBrowserManagerProvider.get());
  }

  public static ObserveSecureBrowserCallbackScriptUseCase_Factory create(
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    // Wraps the javax.inject provider so both create overloads store the same type.
    return new ObserveSecureBrowserCallbackScriptUseCase_Factory(Providers.asDaggerProvider(secureBrowserManagerProvider));
  }

  public static ObserveSecureBrowserCallbackScriptUseCase_Factory create(
      Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    return new ObserveSecureBrowserCallbackScriptUseCase_Factory(secureBrowserManagerProvider);
  }

  public static ObserveSecureBrowserCallbackScriptUseCase newInstance(
      SecureBrowserManager secureBrowserManager) {
    return new ObserveSecureBrowserCallbackScriptUseCase(secureBrowserManager);
  }
}
