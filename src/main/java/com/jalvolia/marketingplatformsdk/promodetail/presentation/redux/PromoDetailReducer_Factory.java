/*
 * Supplies new PromoDetailReducer objects, which take no constructor arguments, through one lazily
 * created, shared factory instance held by InstanceHolder.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux;

import dagger.internal.Factory;

public final class PromoDetailReducer_Factory implements Factory<PromoDetailReducer> {
  @Override
  public PromoDetailReducer get() {
    return newInstance();
  }

  public static PromoDetailReducer_Factory create() {
    // Always returns the same factory object, though each get builds a fresh reducer.
    return InstanceHolder.INSTANCE;
  }

  public static PromoDetailReducer newInstance() {
    return new PromoDetailReducer();
  }

  private static final class InstanceHolder {
    static final PromoDetailReducer_Factory INSTANCE = new PromoDetailReducer_Factory();
  }
}
