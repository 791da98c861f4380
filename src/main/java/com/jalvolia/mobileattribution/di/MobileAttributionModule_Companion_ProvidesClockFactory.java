/*
 * Supplies a java.time.Clock to Dagger from MobileAttributionModule.Companion.providesClock, with
 * no dependencies and one shared factory instance returned by create().
 */
package com.jalvolia.mobileattribution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

/**
 * Dagger factory for the module's providesClock binding.
 */
public final class MobileAttributionModule_Companion_ProvidesClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return providesClock();
  }

  public static MobileAttributionModule_Companion_ProvidesClockFactory create() {
    // The nested holder class is initialized on first use, so the single factory is created lazily
    // and, by JVM class-initialization rules, only once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Clock providesClock() {
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.providesClock());
  }

  private static final class InstanceHolder {
    static final MobileAttributionModule_Companion_ProvidesClockFactory INSTANCE = new MobileAttributionModule_Companion_ProvidesClockFactory();
  }
}
