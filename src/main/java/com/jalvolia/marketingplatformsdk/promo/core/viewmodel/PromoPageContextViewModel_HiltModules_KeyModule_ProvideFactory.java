/*
 * Supplies KeyModule's constant true through a Boolean provider, with get and the static provide
 * both delegating to KeyModule.provide.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel;

import dagger.internal.Factory;

public final class PromoPageContextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoPageContextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoPageContextViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder. The JVM initializes a class once, so
     * concurrent first calls still get one shared instance.
     */
    static final PromoPageContextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoPageContextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
