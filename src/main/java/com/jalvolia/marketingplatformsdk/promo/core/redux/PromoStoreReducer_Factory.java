/*
 * Supplies PromoStoreReducer instances, which need no dependencies, so one stateless factory is
 * shared through a lazily loaded holder.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux;

import dagger.internal.Factory;

public final class PromoStoreReducer_Factory implements Factory<PromoStoreReducer> {
  @Override
  public PromoStoreReducer get() {
    return newInstance();
  }

  public static PromoStoreReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoStoreReducer newInstance() {
    return new PromoStoreReducer();
  }

  /**
   * The JVM initializes this class once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final PromoStoreReducer_Factory INSTANCE = new PromoStoreReducer_Factory();
  }
}
