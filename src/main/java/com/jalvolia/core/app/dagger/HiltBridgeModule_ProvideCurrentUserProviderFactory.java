/*
 * Supplies a CurrentUserProvider by forwarding get() to
 * HiltBridgeModule.provideCurrentUserProvider; the factory itself has no fields and one shared
 * instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideCurrentUserProviderFactory implements Factory<CurrentUserProvider> {
  @Override
  public CurrentUserProvider get() {
    return provideCurrentUserProvider();
  }

  public static HiltBridgeModule_ProvideCurrentUserProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
   * CurrentUserProvider references handed out on this path are never null.
   */
  public static CurrentUserProvider provideCurrentUserProvider() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideCurrentUserProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideCurrentUserProviderFactory INSTANCE = new HiltBridgeModule_ProvideCurrentUserProviderFactory();
  }
}
