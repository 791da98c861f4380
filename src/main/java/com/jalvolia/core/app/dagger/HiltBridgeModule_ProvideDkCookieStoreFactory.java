/*
 * Supplies a DKCookieStore by delegating to HiltBridgeModule.provideDkCookieStore on each get()
 * and throwing NullPointerException on a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDkCookieStoreFactory implements Factory<DKCookieStore> {
  @Override
  public DKCookieStore get() {
    return provideDkCookieStore();
  }

  public static HiltBridgeModule_ProvideDkCookieStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DKCookieStore provideDkCookieStore() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDkCookieStore());
  }

  /**
   * INSTANCE is built when create() first loads this nested class, once per class loader.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDkCookieStoreFactory INSTANCE = new HiltBridgeModule_ProvideDkCookieStoreFactory();
  }
}
