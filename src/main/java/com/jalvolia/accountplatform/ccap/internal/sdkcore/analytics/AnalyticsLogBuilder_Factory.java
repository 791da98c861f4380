/*
 * Supplies AnalyticsLogBuilder objects for injection: get() defers to newInstance(), which
 * constructs a new builder on every call, so injected builders are never shared.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics;

import dagger.internal.Factory;

public final class AnalyticsLogBuilder_Factory implements Factory<AnalyticsLogBuilder> {
  @Override
  public AnalyticsLogBuilder get() {
    return newInstance();
  }

  public static AnalyticsLogBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsLogBuilder newInstance() {
    return new AnalyticsLogBuilder();
  }

  /**
   * The single factory is built lazily, through class initialization, the first time create()
   * reads it.
   */
  private static final class InstanceHolder {
    static final AnalyticsLogBuilder_Factory INSTANCE = new AnalyticsLogBuilder_Factory();
  }
}
