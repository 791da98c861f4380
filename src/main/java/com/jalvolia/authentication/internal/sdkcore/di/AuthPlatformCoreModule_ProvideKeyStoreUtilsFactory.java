/*
 * Supplies KeyStoreUtils through AuthPlatformCoreModule.INSTANCE. A null from the module throws
 * NullPointerException instead of being injected.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory implements Factory<KeyStoreUtils> {
  @Override
  public KeyStoreUtils get() {
    // Nothing is cached: each get() calls the module again, so whether the same KeyStoreUtils
    // comes back depends on the module.
    return provideKeyStoreUtils();
  }

  public static AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStoreUtils provideKeyStoreUtils() {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideKeyStoreUtils());
  }

  private static final class InstanceHolder {
    static final AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory INSTANCE = new AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory();
  }
}
