/*
 * Supplies DefaultSessionTimeFeature objects to Dagger; the feature needs no dependencies, so one
 * shared factory serves all callers and each get() builds a new feature.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer;

import dagger.internal.Factory;

public final class DefaultSessionTimeFeature_Factory implements Factory<DefaultSessionTimeFeature> {
  @Override
  public DefaultSessionTimeFeature get() {
    return newInstance();
  }

  public static DefaultSessionTimeFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSessionTimeFeature newInstance() {
    return new DefaultSessionTimeFeature();
  }

  /**
   * The JVM creates INSTANCE the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    static final DefaultSessionTimeFeature_Factory INSTANCE = new DefaultSessionTimeFeature_Factory();
  }
}
