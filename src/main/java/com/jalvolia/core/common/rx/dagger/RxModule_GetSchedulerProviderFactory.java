/*
 * Dagger factory that supplies a SchedulerProvider. Each get() call asks the held RxModule for a
 * new value. Nothing is cached here, so any reuse of one instance depends on the module method.
 */
package com.jalvolia.core.common.rx.dagger;

import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_GetSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final RxModule module;

  public RxModule_GetSchedulerProviderFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return getSchedulerProvider(module);
  }

  public static RxModule_GetSchedulerProviderFactory create(RxModule module) {
    return new RxModule_GetSchedulerProviderFactory(module);
  }

  public static SchedulerProvider getSchedulerProvider(RxModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getSchedulerProvider());
  }
}
