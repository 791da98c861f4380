/*
 * Supplies a DkAdvertisingManager by calling HiltBridgeModule.provideDkAdvertisingManager every
 * time get() runs, adding only a null check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDkAdvertisingManagerFactory implements Factory<DkAdvertisingManager> {
  /**
   * Repeated calls reach the module each time; whether they yield the same DkAdvertisingManager
   * depends on the module, not on this factory.
   */
  @Override
  public DkAdvertisingManager get() {
    return provideDkAdvertisingManager();
  }

  public static HiltBridgeModule_ProvideDkAdvertisingManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DkAdvertisingManager provideDkAdvertisingManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDkAdvertisingManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDkAdvertisingManagerFactory INSTANCE = new HiltBridgeModule_ProvideDkAdvertisingManagerFactory();
  }
}
