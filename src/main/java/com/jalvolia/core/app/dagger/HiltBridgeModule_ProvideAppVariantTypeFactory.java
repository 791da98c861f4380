/*
 * Supplies an AppVariantType value by forwarding each get() to
 * HiltBridgeModule.provideAppVariantType and checking the result for null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideAppVariantTypeFactory implements Factory<AppVariantType> {
  @Override
  public AppVariantType get() {
    return provideAppVariantType();
  }

  /**
   * Returns the one lazily created instance; callers can share it because the factory keeps no
   * fields.
   */
  public static HiltBridgeModule_ProvideAppVariantTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVariantType provideAppVariantType() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideAppVariantType());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideAppVariantTypeFactory INSTANCE = new HiltBridgeModule_ProvideAppVariantTypeFactory();
  }
}
