/*
 * Dagger factory for SharedPrefsUserManager that forwards each request to
 * HiltBridgeModule.provideSharedPrefsUserManager(); the factory itself keeps no state.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.user.SharedPrefsUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideSharedPrefsUserManagerFactory implements Factory<SharedPrefsUserManager> {
  @Override
  public SharedPrefsUserManager get() {
    return provideSharedPrefsUserManager();
  }

  public static HiltBridgeModule_ProvideSharedPrefsUserManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPrefsUserManager provideSharedPrefsUserManager() {
    // Throws NullPointerException when the module returns null, so an injected
    // SharedPrefsUserManager is never null by this path.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideSharedPrefsUserManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideSharedPrefsUserManagerFactory INSTANCE = new HiltBridgeModule_ProvideSharedPrefsUserManagerFactory();
  }
}
