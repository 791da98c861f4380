/*
 * Supplies a java.time.Clock taken from CCAPCoreModule.INSTANCE with no inputs, so one stateless
 * factory instance, held in InstanceHolder, serves every create() call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class CCAPCoreModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static CCAPCoreModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Clock from the module fails here with a NullPointerException.
   */
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(CCAPCoreModule.INSTANCE.provideClock());
  }

  private static final class InstanceHolder {
    static final CCAPCoreModule_ProvideClockFactory INSTANCE = new CCAPCoreModule_ProvideClockFactory();
  }
}
