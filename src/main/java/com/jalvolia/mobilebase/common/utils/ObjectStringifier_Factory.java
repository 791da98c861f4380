/*
 * Factory for ObjectStringifier, which takes no dependencies. One factory instance is shared
 * through a holder class, but each get() constructs a new ObjectStringifier.
 */
package com.jalvolia.mobilebase.common.utils;

import dagger.internal.Factory;

public final class ObjectStringifier_Factory implements Factory<ObjectStringifier> {
  @Override
  public ObjectStringifier get() {
    return newInstance();
  }

  public static ObjectStringifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method is static, so callers can build one without a factory instance.
   */
  public static ObjectStringifier newInstance() {
    return new ObjectStringifier();
  }

  private static final class InstanceHolder {
    static final ObjectStringifier_Factory INSTANCE = new ObjectStringifier_Factory();
  }
}
