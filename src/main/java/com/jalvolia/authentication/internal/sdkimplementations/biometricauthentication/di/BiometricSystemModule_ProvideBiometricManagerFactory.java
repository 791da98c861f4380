/*
 * Supplies a BiometricManager to Dagger by passing an injected Context to BiometricSystemModule's
 * provideBiometricManager. Each get resolves the Context again and asks the module again, so
 * nothing is cached in this class.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BiometricSystemModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the Context provider without resolving it. No Context is touched until get is called.
   */
  public BiometricSystemModule_ProvideBiometricManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static BiometricSystemModule_ProvideBiometricManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new BiometricSystemModule_ProvideBiometricManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static BiometricSystemModule_ProvideBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new BiometricSystemModule_ProvideBiometricManagerFactory(contextProvider);
  }

  public static BiometricManager provideBiometricManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing manager therefore fails at injection time rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(BiometricSystemModule.INSTANCE.provideBiometricManager(context));
  }
}
