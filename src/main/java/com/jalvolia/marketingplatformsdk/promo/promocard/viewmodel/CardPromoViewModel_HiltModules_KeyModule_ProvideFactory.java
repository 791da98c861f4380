/*
 * Exposes KeyModule's constant true as a Boolean provider, and create always returns one shared
 * instance kept in a holder class.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel;

import dagger.internal.Factory;

public final class CardPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardPromoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does only once, so every
     * call to create returns this same object.
     */
    static final CardPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
